package unnamed;

/** The title requests screen; a null id opens the whole list. */
public final class RequestsAction {
    public final Long id;

    public RequestsAction(Long id) {
        this.id = id;
    }
}
