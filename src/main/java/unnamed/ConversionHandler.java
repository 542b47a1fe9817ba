/*
 * Reacts to values passed to a suspend action, and the path depends on variant. Variants 0 and 1
 * treat the value as a device list and have the controller merge its VLC devices. Any other
 * variant treats the value as a PlayerStatus and mirrors it into the controller's playerFlow
 * state. Every path returns the shared Unit result.
 */
package unnamed;

import com.meoo.app.R;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ConversionHandler implements SuspendAction {
    public final int variant;
    public final CastController controller;

    public ConversionHandler(CastController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        int variant = this.variant;
        Unit done = UnitResult.INSTANCE;
        CastController controller = this.controller;
        switch (variant) {
            case 0: {
                List devices = (List) value;
                CastController.mergeVlcDevices(controller);
                return done;
            }
            case 1: {
                List devices = (List) value;
                CastController.mergeVlcDevices(controller);
                return done;
            }
            default: {
                PlayerStatus status = (PlayerStatus) value;
                StateHolder state = controller.playerFlow;

                // Status values are dropped unless the controller is in CONVERTED mode and the
                // status is active.
                if (controller.mode != Mode.CONVERTED) return done;

                if (!status.active) return done;

                // While converting, the state is rebuilt from the status fields. Buffering is only
                // shown when not playing: a status with buffering and playing both true stores
                // buffering as false.
                if (controller.converting) {
                    PlayerState prev = (PlayerState) state.getValue();
                    boolean playing = status.playing;
                    state.update(null, PlayerState.copy(prev,
                        playing,
                        status.buffering && !playing,
                        status.position,
                        status.duration,
                        status.error,
                        status.pictureStarted,
                        status.ended, 128));
                    // The error is reported only when it first appears, so a status that keeps its
                    // error set reports once, not on each update.
                    if (status.error && !prev.error) {
                        controller.reportProblem(R.string.cast_err_convert, "libVLC error");
                    }
                } else {
                    // Outside conversion only a new error matters. The state is reset to not
                    // playing, with zero position and duration and the error flag set, before the
                    // problem is reported.
                    if (status.error && !((PlayerState) state.getValue()).error) {
                        state.update(null, PlayerState.copy((PlayerState) state.getValue(), false, false, 0L, 0L, true, false, false, 495));
                        controller.reportProblem(R.string.cast_err_convert, "libVLC conversion error");
                    }
                }

                return done;
            }
        }
    }
}
