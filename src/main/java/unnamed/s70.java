package unnamed;

/** A semantics block (of an icon or a list item): the stand-in sets no semantics. */
public final class s70 implements sj1 {
    public final int id;

    public s70(int id) {
        this.id = id;
    }

    @Override
    public Object b(Object receiver) {
        return c45.a;
    }
}
