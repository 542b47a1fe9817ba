package unnamed;

/** Holds a status code; ValueConverter treats status 2 as the one that is not pending. */
public final class StatusHolder {
    public final int status;

    public StatusHolder(int status) {
        this.status = status;
    }
}
