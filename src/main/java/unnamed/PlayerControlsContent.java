package unnamed;

import android.app.Activity;
import android.content.Context;

import com.meoo.app.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player's controls over the video: Back, the title, the position and length, seek back and
 * forward by 10 s, play/pause, the sheets (subtitles, player settings, TV), Rotate (ActionTask 3:
 * the activity turns between sensor landscape and sensor portrait) and, for a downloaded file,
 * Open in another app; Back, the sheets and Open in another app are icons (SwitchedComposable
 * kinds 24, 27, 28, 26 and 25). Each click counts
 * as an interaction, which restarts the controls' auto-hide.
 */
public final class PlayerControlsContent implements ComposableFunction3 {
    public final boolean showPreview;
    public final LordeDexPlayer player;
    public final ContentLambda2 onBack;
    public final Activity activity;
    public final j70 colors;
    public final bu2 uiState;
    public final bu2 screenMode;
    public final c83 surfaceVersion;
    public final c83 interactions;
    public final bu2 autoHide;
    public final Callback2 onPlayNext;
    public final Context context;

    public PlayerControlsContent(boolean showPreview, LordeDexPlayer player, ContentLambda2 onBack, Activity activity, j70 colors,
            bu2 uiState, bu2 screenMode, c83 surfaceVersion, c83 interactions, bu2 autoHide, Callback2 onPlayNext, Context context) {
        this.showPreview = showPreview;
        this.player = player;
        this.onBack = onBack;
        this.activity = activity;
        this.colors = colors;
        this.uiState = uiState;
        this.screenMode = screenMode;
        this.surfaceVersion = surfaceVersion;
        this.interactions = interactions;
        this.autoHide = autoHide;
        this.onPlayNext = onPlayNext;
        this.context = context;
    }

    /** A position as m:ss, or h:mm:ss from an hour on. */
    static String time(long ms) {
        long s = ms / 1000L;
        return s >= 3600 ? String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.ROOT, "%d:%02d", s / 60, s % 60);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        PlayerUiState state = (PlayerUiState) uiState.getValue();
        button(composer, new SwitchedComposable(24), onBack);
        StreamInfo stream = state.sourceInfo;
        if (stream != null) {
            UiNode.emit(composer, ActionUtil.testTag(Modifier.EMPTY, "player_title"), stream.title, null, null);
        }
        UiNode.emit(composer, ActionUtil.testTag(Modifier.EMPTY, "player_position"), time(state.position) + " / " + time(state.duration),
                state.position, null);
        button(composer, "-10 s", () -> {
            player.seekBy(-10_000L);
            return Unit.INSTANCE;
        });
        button(composer, StringResources.stringResource(state.playing ? R.string.action_pause : R.string.action_play, composer), () -> {
            player.playPause();
            return Unit.INSTANCE;
        });
        button(composer, "+10 s", () -> {
            player.seekBy(10_000L);
            return Unit.INSTANCE;
        });
        button(composer, new SwitchedComposable(27), open(PanelMode.SUBTITLES));
        button(composer, new SwitchedComposable(28), open(PanelMode.SETTINGS));
        button(composer, new SwitchedComposable(26), open(PanelMode.TV));
        button(composer, StringResources.stringResource(R.string.action_rotate, composer), new ActionTask(3, activity));
        // A downloaded file can be handed to another app (the screen's effect opens the chooser).
        if (stream != null && stream.file != null) {
            button(composer, new SwitchedComposable(25), () -> {
                player.openExternally(stream.file.getPath());
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private Function0 open(PanelMode mode) {
        return () -> {
            screenMode.setValue(mode);
            return Unit.INSTANCE;
        };
    }

    private void button(Composer composer, String label, Function0 onClick) {
        UiNode.emit(composer, click(onClick, label), label, null, null);
    }

    /** An icon button: the icon (its description shows) is composed inside the clickable node. */
    private void button(Composer composer, gk1 icon, Function0 onClick) {
        UiNode.emit(composer, click(onClick, null), null, null, c -> icon.h(c, 0));
    }

    /** A click that counts as an interaction, then runs onClick. */
    private UiModifier click(Function0 onClick, String label) {
        return Clickables.clickable(0, () -> {
            interactions.i(interactions.h() + 1);
            return onClick.invoke();
        }, null, label, true);
    }
}
