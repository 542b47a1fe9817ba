package unnamed;

/** A modifier node that keeps the callback its owner gives it (Compose stand-in). */
public final class CallbackNode extends BaseEventHandler {
    public HolderCallback callback;
}
