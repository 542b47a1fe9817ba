package unnamed;

/** The draw block of a fade edge (drawWithContent): like n2, the stand-in does nothing. */
public final class m2 extends n2 {
    public m2(int id) {
        super(id);
    }
}
