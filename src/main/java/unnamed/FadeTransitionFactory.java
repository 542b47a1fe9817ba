/*
 * Adapts coil3's crossfade factory to Transition.Factory so that an image request can fade in for
 * a fixed time; each create call goes to the one wrapped factory.
 */
package unnamed;

import coil3.request.ImageResult;
import coil3.transition.CrossfadeTransition;
import coil3.transition.Transition;
import coil3.transition.TransitionTarget;

/**
 * Fades a loaded image in over the given milliseconds: coil3's crossfade.
 */
public final class FadeTransitionFactory implements Transition.Factory {
    public final CrossfadeTransition.Factory crossfade;

    /**
     * durationMillis is passed straight through; the crossfade factory is built once here and
     * reused for every request.
     */
    public FadeTransitionFactory(int durationMillis) {
        this.crossfade = new CrossfadeTransition.Factory(durationMillis);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return this.crossfade.create(target, result);
    }
}
