package unnamed;

/** String joins as the screens call them. */
public final class StringFormatKt {
    private StringFormatKt() {
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
