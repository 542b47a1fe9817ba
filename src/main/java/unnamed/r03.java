package unnamed;

/** A destination's id holder (obfuscated name): a is the id. */
public final class r03 {
    public final int a;

    public r03(int a) {
        this.a = a;
    }
}
