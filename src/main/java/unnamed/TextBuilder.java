package unnamed;

/**
 * String concatenation as Kotlin compiles a template.
 */
public final class TextBuilder {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
