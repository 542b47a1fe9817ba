package unnamed;

/** A field's keyboard action override (a); with none the default search runs. */
public final class f6 {
    public Object a;
}
