package unnamed;

/**
 * Whether the TV never contacted the phone: the share it was given (streamUrl) has had no reader
 * and sent no byte. The load's result and the status poll ask it (variant 0, a converted stream).
 */
public final class CastStatusCallback implements ContentLambda2, BooleanSupplier {
    public final HttpShareServer server;
    public final String streamUrl;
    public final int variant;

    public CastStatusCallback(HttpShareServer server, String streamUrl, int variant) {
        this.server = server;
        this.streamUrl = streamUrl;
        this.variant = variant;
    }

    /** The direct load's form: the share on the player's server (variant 1). */
    public CastStatusCallback(LordeDexPlayer player, String streamUrl, int variant) {
        this(player.subtitleServer, streamUrl, variant);
    }

    @Override
    public Boolean get() {
        GenreEntry stats = server.getStats(streamUrl);
        return ((Number) stats.first).intValue() == 0 && ((Number) stats.second).longValue() == 0L;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
