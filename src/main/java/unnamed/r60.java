package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets under short names: a UTF-8, b UTF-16BE, c UTF-16LE, d ISO-8859-1. */
public final class r60 {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset b = StandardCharsets.UTF_16BE;
    public static final Charset c = StandardCharsets.UTF_16LE;
    public static final Charset d = StandardCharsets.ISO_8859_1;

    private r60() {
    }
}
