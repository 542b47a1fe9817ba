package unnamed;

/** A pull-refresh state (obfuscated name) around its animatable offset a. */
public class am3 {
    public final oi a;

    public am3(oi a) {
        this.a = a;
    }
}
