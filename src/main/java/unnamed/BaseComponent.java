package unnamed;

import androidx.compose.animation.core.AnimationSpec;

import kotlinx.coroutines.flow.StateFlow;

/** The base of the app's composable holders, and the composable helpers they share. */
public abstract class BaseComponent {
    /** The flow's value as a state that follows the flow while the caller stays composed. */
    public static MutableValueState collectAsState(StateFlow flow, Composer composer) {
        return StateCollector.collect(flow, composer);
    }

    /** A timed animation (Compose's tween); the stand-in jumps, so it keeps nothing. */
    public static AnimationSpec tween(int durationMillis, int defaults, Object easing) {
        return new AnimationSpec() {
        };
    }

    /** An animation repeated without end; a repeated jump is the jump itself. */
    public static AnimationSpec repeatable(AnimationSpec animation, int defaults) {
        return animation;
    }
}
