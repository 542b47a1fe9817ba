package unnamed;

/** A resolved font: the typeface to use now. */
public class FontResult {
    public final Object value;

    public FontResult(Object value) {
        this.value = value;
    }
}
