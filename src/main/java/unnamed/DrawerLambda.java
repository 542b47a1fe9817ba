package unnamed;

/** The run scope handed to nested changes: kind, the outer scope and the slots it reads (Compose stand-in). */
public final class DrawerLambda {
    public final int kind;
    public final ChildDrawer scope;
    public final Bounds slots;

    public DrawerLambda(int kind, ChildDrawer scope, Bounds slots) {
        this.kind = kind;
        this.scope = scope;
        this.slots = slots;
    }
}
