package unnamed;

/** A running seek of a transition: its play time, duration, time left and progress. */
public final class SeekAnimation {
    public long playTimeNanos;
    public long durationNanos;
    public long remainingNanos;
    /** The start velocity, or null for a seek that runs at the transition's own pace. */
    public Object initialVelocity;
    public final Progress progress = new Progress();

    /** The seek's progress values (0 to 1), one for each dimension. */
    public static final class Progress {
        public final float[] values = new float[1];

        public float valueAt(int index) {
            return values[index];
        }
    }
}
