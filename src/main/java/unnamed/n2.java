package unnamed;

/** A semantics block (of a fade edge or a list item): the stand-in sets no semantics. m2 and s70 share it. */
public class n2 implements sj1 {
    public final int id;

    public n2(int id) {
        this.id = id;
    }

    @Override
    public Object b(Object receiver) {
        return c45.a;
    }
}
