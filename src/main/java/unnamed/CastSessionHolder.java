package unnamed;

/** The Cast context's part the controller keeps: its session manager. */
public final class CastSessionHolder {
    public final TransportListener transport;

    public CastSessionHolder(TransportListener transport) {
        this.transport = transport;
    }
}
