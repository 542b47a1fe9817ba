package unnamed;

/** A semantics block (of an icon or a list item): like n2, the stand-in sets no semantics. */
public final class s70 extends n2 {
    public s70(int id) {
        super(id);
    }
}
