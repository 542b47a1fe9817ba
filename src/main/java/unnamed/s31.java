package unnamed;

/** A field's keyboard actions: a on done, b on search; with none the default search runs. */
public final class s31 {
    public Object a;
    public Object b;
}
