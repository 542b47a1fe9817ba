package unnamed;

/** Holds the job of a running press or gesture (c), active while that job runs. */
public final class ix4 {
    public m10 c;

    public boolean isActive() {
        return c != null && c.isActive();
    }
}
