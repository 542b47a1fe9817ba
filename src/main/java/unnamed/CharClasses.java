package unnamed;

/**
 * The JSON reader's token class of each character below '~' (126): whitespace, the structural
 * characters, the string quote and the escape; every other control character is invalid and the
 * rest are plain characters (class 0).
 */
public final class CharClasses {
    public static final byte OTHER = 0;
    public static final byte STRING = 1;
    public static final byte STRING_ESC = 2;
    public static final byte WHITESPACE = 3;
    public static final byte COMMA = 4;
    public static final byte COLON = 5;
    public static final byte BEGIN_OBJ = 6;
    public static final byte END_OBJ = 7;
    public static final byte BEGIN_LIST = 8;
    public static final byte END_LIST = 9;
    public static final byte INVALID = Byte.MAX_VALUE;

    public static final byte[] TABLE = new byte[126];

    static {
        for (int c = 0; c <= 0x20; c++) {
            TABLE[c] = INVALID;
        }
        TABLE['\t'] = WHITESPACE;
        TABLE['\n'] = WHITESPACE;
        TABLE['\r'] = WHITESPACE;
        TABLE[' '] = WHITESPACE;
        TABLE[','] = COMMA;
        TABLE[':'] = COLON;
        TABLE['{'] = BEGIN_OBJ;
        TABLE['}'] = END_OBJ;
        TABLE['['] = BEGIN_LIST;
        TABLE[']'] = END_LIST;
        TABLE['"'] = STRING;
        TABLE['\\'] = STRING_ESC;
    }

    private CharClasses() {
    }
}
