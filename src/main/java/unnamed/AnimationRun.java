package unnamed;

/** One running animation as its frame callback sees it (Compose stand-in): its value, and cancel. */
public final class AnimationRun {
    public final State valueState;
    public boolean running = true;

    public AnimationRun(State valueState) {
        this.valueState = valueState;
    }

    /** Stops the animation; no further frame runs. */
    public final void cancel() {
        running = false;
    }
}
