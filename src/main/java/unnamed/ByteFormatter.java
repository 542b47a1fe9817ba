package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Formats a byte (kind 18) as two lowercase hex digits, so 16 random bytes make a 32-character
 * share token.
 */
public final class ByteFormatter implements Function1<Object, Object> {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02x", ((Number) value).intValue() & 0xff);
    }
}
