package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/**
 * A nav host's transitions, by mode: 0 enter, 1 exit, 2 pop enter, 3 pop exit; each fades (v51:
 * fadeIn, fadeOut, the alpha left at its default) with the animation spec settings. The stand-in
 * navigator does not animate, so nothing asks for them.
 */
public final class PlayerSource implements Callback2 {
    public final int mode;
    public final AnimationSpec settings;

    public PlayerSource(AnimationSpec settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object firstItem) {
        int mode = this.mode;
        // Modes 0 and 2 (enter, pop enter) fade in. Every other mode fades out.
        switch (mode) {
            case 0:
            case 2:
                return v51.a(this.settings, 2);
            default:
                return v51.b(this.settings, 2);
        }
    }
}
