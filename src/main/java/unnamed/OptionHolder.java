package unnamed;

/** A default setting: its kind and the option it holds. */
public final class OptionHolder {
    public final int kind;
    public final Object option;

    public OptionHolder(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }
}
