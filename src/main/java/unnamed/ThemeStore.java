package unnamed;

/**
 * The state of a slider (Material's SliderState): whether a drag is running, and the callback
 * that runs when a change ends.
 */
public final class ThemeStore {
    public final MutableValueState activeState = new MutableValueState(false);
    public ActionCallback callback;

    public ScrollOrientation orientation = ScrollOrientation.Horizontal;
    /** The tick positions as fractions of the track; none without steps. */
    public float[] steps = new float[0];
    /** Where the value sits on the track, from 0 to 1. */
    public float fraction;
    public final IntState thumbWidth = new IntState();
    public final IntState thumbHeight = new IntState();

    public float getFraction() {
        return fraction;
    }

    /** An int state (Compose's MutableIntState): the thumb's measured size in pixels. */
    public static final class IntState {
        public int value;

        public int getIntValue() {
            return value;
        }
    }
}
