package unnamed;

/** The software keyboard controller: b shows the keyboard, which this host does not have. */
public final class wu0 implements ne4 {
    public void b() {
    }
}
