package unnamed;

import kotlin.jvm.functions.Function1;

/** Comparators and the theme's motion specs under an obfuscated name (Compose stand-in). */
public final class jd {
    private jd() {
    }

    /** compareBy(first, second). */
    public static rc0 l(Function1 first, Function1 second) {
        return new rc0(first, second);
    }

    /** The animation spec of a motion token; the stand-in's animations jump, so it is the token. */
    public static Object M(qq2 token, sf0 composer) {
        return token;
    }
}
