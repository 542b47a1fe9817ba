package unnamed;

/** A holder whose listener I is told of a mode change (TaskRunner's other kinds). */
public abstract class kt5 {
    public Listener I;

    /** The listener's one method. */
    public interface Listener {
        void b(int mode);
    }
}
