package unnamed;

/** A selection: g sets it (null clears it), o drops it when its owner leaves. */
public final class er4 {
    public Object selection;

    public void g(Object selection) {
        this.selection = selection;
    }

    public void o() {
        selection = null;
    }
}
