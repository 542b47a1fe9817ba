package unnamed;

/** The accessibility side of a host view: the view and the callback its observed scopes report to. */
public final class AndroidOwner {
    public final HostView view;
    public final OwnerCallback snapshotCallback;

    public AndroidOwner(HostView view) {
        this.view = view;
        this.snapshotCallback = new OwnerCallback(this, 1);
    }
}
