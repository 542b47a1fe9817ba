package unnamed;

/** Holds m, a v83 that its readers don't use. */
public final class js3 {
    public static final v83 m = new v83();

    private js3() {
    }
}
