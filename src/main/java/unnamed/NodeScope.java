package unnamed;

/** The arguments of a change-list operation under another name (Compose stand-in): getFrameLoaderRef is e. */
public interface NodeScope extends z90 {
    default Object getFrameLoaderRef(int index) {
        return e(index);
    }
}
