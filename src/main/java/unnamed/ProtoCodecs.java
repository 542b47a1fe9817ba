package unnamed;

/**
 * Each codec is built from its own ValueConverter or ax3 instance, so no two codecs share a
 * converter.
 */
public abstract class ProtoCodecs {

    public static final a34 codecA;
    public static final a34 codecB;
    public static final a83 codecC;
    public static final a83 codecD;
    static {
        ValueConverter converter = new ValueConverter(14);
        // One l00.a read chooses the implementation family for all four codecs.
        boolean flag = l00.a;
        codecA = flag ? new mh3(converter) : new nw1(converter);
        ValueConverter converter2 = new ValueConverter(15);
        codecB = flag ? new mh3(converter2) : new nw1(converter2);
        ax3 mapper = new ax3(25);
        codecC = flag ? new jf5(mapper) : new mh3(mapper);
        ax3 mapper2 = new ax3(26);
        codecD = flag ? new jf5(mapper2) : new mh3(mapper2);
    }
}
