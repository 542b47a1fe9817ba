package unnamed;

/** What a ModelMapper makes from its factory (body found nowhere): it keeps factory and kind. */
public final class b05 {
    public final yz4 factory;
    public final int kind;

    public b05(yz4 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
