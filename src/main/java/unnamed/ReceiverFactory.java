package unnamed;

/** Makes receivers for a SessionOwner; its callers use no members of it. */
public interface ReceiverFactory {
}
