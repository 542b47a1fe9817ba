package unnamed;

/** The scope of a keyboard action: the field's text (a). */
public final class xj2 {
    public final String a;

    public xj2(String a) {
        this.a = a;
    }
}
