/*
 * Keeps the player screen's arguments so that invoke can pass them back to
 * VideoPlayerKt.VideoPlayer with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the player screen again with the same arguments. */
public final class VideoPlayerRecomposer implements Function2<Object, Object, Object> {
    public final String mediaKey;
    public final Long startPosition;
    public final ContentLambda2 onBack;
    public final Callback2 onPlayNext;
    public final LordeDexPlayer viewModel;
    /**
     * The changed flags given at construction, passed on again at each invoke.
     */
    public final int changed;

    public VideoPlayerRecomposer(String mediaKey, Long startPosition, ContentLambda2 onBack, Callback2 onPlayNext, LordeDexPlayer viewModel, int changed) {
        this.mediaKey = mediaKey;
        this.startPosition = startPosition;
        this.onBack = onBack;
        this.onPlayNext = onPlayNext;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to sf0 and the second is unused; the lowest bit is set on the
        // stored flags before they are passed on.
        VideoPlayerKt.VideoPlayer(mediaKey, startPosition, onBack, onPlayNext, viewModel, (sf0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
