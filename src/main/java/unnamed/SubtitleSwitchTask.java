package unnamed;

import androidx.media3.common.Format;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Parses the player's subtitle file again at the frame rate of the playing video, which a SUB
 * file's frame numbers need, and shows its cues. The rate is kept in the player's aspectRatio,
 * so it is done once.
 */
public final class SubtitleSwitchTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final SubtitleTrack subtitle;
    public final LordeDexPlayer player;

    public SubtitleSwitchTask(SubtitleTrack subtitle, LordeDexPlayer player, Continuation continuation, int kind) {
        super(2, continuation);
        this.subtitle = subtitle;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubtitleSwitchTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SubtitleSwitchTask(subtitle, player, continuation, 1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Format format = player.exoPlayer.getVideoFormat();
        if (format == null) {
            return Unit.INSTANCE;
        }
        double frameRate = format.frameRate;
        player.setAspectRatio(frameRate);
        String content = FilesKt.readText(new File(subtitle.path), Charsets.UTF_8);
        List cues = SubtitleParser.parseSubtitles(content, subtitle.format, frameRate);
        gh4 stateFlow = player.stateFlow;
        // Every field but subtitleCues (bit 15) keeps its value.
        stateFlow.updateState(null, PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, false, false, 0L, 0L, 0L, 0.0f, null, null, null, false, null, null, cues, 0L, 0, 0.0f, false, false, null, null, null, null, 33521662));
        return Unit.INSTANCE;
    }
}
