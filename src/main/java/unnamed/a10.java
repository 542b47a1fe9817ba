package unnamed;

import java.util.List;

/**
 * Tells the callbacks that waited for an emoji load its outcome (library internal stand-in). The
 * callbacks' type is nowhere in the tree, so the stand-in keeps them and the outcome and tells none.
 */
public final class a10 implements Runnable {
    public final List callbacks;
    public final int state;
    public final Throwable error;

    public a10(List callbacks, int state, Throwable error) {
        this.callbacks = callbacks;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
    }
}
