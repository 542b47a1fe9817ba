package unnamed;

/**
 * A float that its holder reads and replaces.
 */
public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
