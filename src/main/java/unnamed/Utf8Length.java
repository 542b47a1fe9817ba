/*
 * Counts the bytes a string needs in UTF-8. Chars below 0x80 count 1 byte, chars up to 0x7ff count
 * 2, other chars count 3, and a surrogate pair counts 4; an unpaired surrogate throws. FAST_PATH
 * is one of two RangeUtilsKt instances, chosen once at class load from platform checks.
 */
package unnamed;

public abstract class Utf8Length {
    public static final RangeUtilsKt FAST_PATH;
    
    static {
        FAST_PATH = (Platform.isAndroid && Platform.isJvmOptimized && !RuntimeCheck.isAvailable()) ? new RangeUtilsKt(1) : new RangeUtilsKt(0);
    }
    
    // Number of bytes needed to encode s as UTF-8.
    public static int encodedLength(final String s) {
        final int length = s.length();
        int extra = 0;
        int i;
        // A leading run of chars below 0x80 is skipped first; "abc" returns 3 without entering the
        // loop below.
        for (i = 0; i < length; ++i) {
            if (s.charAt(i) >= '\u0080') {
                break;
            }
        }
        int total = length;
        while (i < length) {
            final char ch = s.charAt(i);
            if (ch >= '\u0800') {
                final int fullLength = s.length();
                // From the first char at or above 0x800, this inner loop counts the rest of the
                // string. A valid pair adds 2 for its high half and skips the low half, so its 2
                // chars total 4 bytes.
                for (; i < fullLength; ++i) {
                    final char c = s.charAt(i);
                    if (c < '\u0800') {
                        // one extra byte for chars above 0x7f
                        extra += (127 - c >>> 31);
                    }
                    else {
                        extra += 2;
                        if ('\ud800' <= c && c <= '\udfff') {
                            if (Character.codePointAt(s, i) < 65536) {
                                throw new UnpairedSurrogateException(i, fullLength);
                            }
                            ++i;
                        }
                    }
                }
                total += extra;
                break;
            }
            // (127 - ch) >>> 31 is 1 only when ch is above 0x7f, so "é" adds one byte to its
            // length and totals 2.
            total += (127 - ch >>> 31);
            ++i;
        }
        // A count past Integer.MAX_VALUE wraps negative and drops below length. Adding 2^32
        // restores the true count for the message.
        if (total < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (total + 4294967296L));
        }
        return total;
    }
}
