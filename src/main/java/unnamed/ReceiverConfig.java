package unnamed;

/** The receiver settings a SessionOwner carries; its callers use no members of it. */
public interface ReceiverConfig {
}
