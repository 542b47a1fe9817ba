package unnamed;

/**
 * One certificate pin: a host pattern and a "sha256/..." hash of the public key it must present.
 */
public final class PinEntry {
    public final String pattern;
    public final String pin;

    public PinEntry(String pattern, String pin) {
        this.pattern = pattern;
        this.pin = pin;
    }
}
