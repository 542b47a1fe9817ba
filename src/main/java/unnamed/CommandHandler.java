package unnamed;

/** Executes a command that was queued for it. */
public interface CommandHandler {
    void execute(PendingCommand command);
}
