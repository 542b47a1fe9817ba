package unnamed;

/** A row's measure policy under its obfuscated name (Compose stand-in), as LinearPolicies makes it. */
public final class bv3 {
    private bv3() {
    }

    public static cv3 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return (cv3) LinearPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
