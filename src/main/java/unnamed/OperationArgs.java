package unnamed;

/** The arguments of a change-list operation under another name (Compose stand-in): getObject is e. */
public interface OperationArgs extends z90 {
    default Object getObject(int index) {
        return e(index);
    }
}
