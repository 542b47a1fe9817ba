/*
 * Draws one list of choices in the player's settings from the current PlayerUiState, calling f03.d
 * once per option with its label, whether it is selected and a click action that changes the
 * player. The kind picks the list: 0 the fixed speeds, 1 the audio tracks, any other value the
 * video qualities. Each invocation reads the state again, so a recomposition shows the latest
 * selection.
 */
package unnamed;

import androidx.media3.common.C;

import kotlin.Unit;

/**
 * A row of choices in the player's settings, by kind: 0 the speeds, 1 the audio tracks, 2 the
 * qualities (the video tracks); the current one is selected, a click applies it to the player.
 */
public final class SettingsRowLambda implements ComposableFunction3 {
    /** The speeds offered. */
    static final float[] SPEEDS = {0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};

    public final LordeDexPlayer player;
    public final MutableState uiState;
    public final int kind;

    public SettingsRowLambda(LordeDexPlayer player, MutableState uiState, int kind) {
        this.player = player;
        this.uiState = uiState;
        this.kind = kind;
    }

    /**
     * Builds the audio-track row (kind 1); the two arguments come in the opposite order to the
     * main constructor.
     */
    public SettingsRowLambda(MutableState uiState, LordeDexPlayer player) {
        this(player, uiState, 1);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        PlayerUiState state = (PlayerUiState) uiState.getValue();
        if (kind == 0) {
            for (float speed : SPEEDS) {
                // The label concatenates the float, so 1f shows as "1.0x"; a speed is selected
                // only when state.speed equals the array value exactly.
                f03.d(speed + "x", state.speed == speed, () -> {
                    player.setSpeed(speed);
                    return Unit.INSTANCE;
                }, null, null, composer, 0, 0);
            }
        } else if (kind == 1) {
            for (StreamInfo track : state.audioTracks) {
                f03.d(track.label, track.selected, () -> {
                    player.selectTrack(C.TRACK_TYPE_AUDIO, track);
                    return Unit.INSTANCE;
                }, null, null, composer, 0, 0);
            }
        } else {
            for (StreamInfo track : state.qualities) {
                f03.d(track.label, track.selected, () -> {
                    player.selectTrack(C.TRACK_TYPE_VIDEO, track);
                    return Unit.INSTANCE;
                }, null, null, composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
