package unnamed;

/** A command queued for a handler. */
public interface PendingCommand {
}
