package unnamed;

/** A text field's selection state: the mode its handles are in and its keyboard controller (c). */
public final class h92 {
    public un1 mode = un1.None;
    public ne4 c;

    public un1 getMode() {
        return mode;
    }
}
