package unnamed;

/** The listener a BindingController attaches: keeps its kind and its controller. */
public final class HostListener {
    public final int kind;
    public final BindingController controller;

    public HostListener(int kind, BindingController controller) {
        this.kind = kind;
        this.controller = controller;
    }
}
