package unnamed;

/** Which missing font faces may be synthesized, as flags kept in an object; 65535 allows all. */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
