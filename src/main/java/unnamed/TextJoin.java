package unnamed;

/** Joins text pieces as Kotlin string templates do (HashCodes.concat joins any pieces). */
public final class TextJoin {
    private TextJoin() {
    }

    /** The id behind its route prefix, for example "series:" and 12 give "series:12". */
    public static String withPrefix(long id, String prefix) {
        return prefix + id;
    }
}
