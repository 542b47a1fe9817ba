package unnamed;

/** Keeps the last time read from its timer. */
public final class TimerHolder {
    public TimerState state;
    public long lastTime;
}
