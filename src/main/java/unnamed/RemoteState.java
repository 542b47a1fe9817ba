package unnamed;

/** The user and device that a channel's remote state belongs to; mask names the defaulted fields. */
public final class RemoteState {
    public final long userId;
    public final String deviceName;

    public RemoteState(int mask, long userId, String deviceName) {
        this.userId = userId;
        this.deviceName = deviceName;
    }
}
