package unnamed;

/** The requests screen's tabs: the tab shown, which a tab's chip (ListItemContent) sets. */
public final class RequestsState {
    public final ObservableValue tab;

    public RequestsState(ObservableValue tab) {
        this.tab = tab;
    }
}
