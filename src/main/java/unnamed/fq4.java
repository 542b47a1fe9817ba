package unnamed;

/** A text field's semantics block with its error description (Compose stand-in): it sets no semantics. */
public final class fq4 implements sj1 {
    public final String description;
    public final int id;

    public fq4(String description, int id) {
        this.description = description;
        this.id = id;
    }

    @Override
    public Object b(Object receiver) {
        return c45.a;
    }
}
