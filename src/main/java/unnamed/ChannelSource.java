package unnamed;

/** What a channel change is applied through: its owning controller. */
public final class ChannelSource {
    public final ChannelController owner;

    public ChannelSource(ChannelController owner) {
        this.owner = owner;
    }
}
