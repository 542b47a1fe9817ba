package unnamed;

/** The constants of an enum, in declaration order, for building its descriptor. */
public final class EnumSource {
    public final Enum[] values;

    public EnumSource(Enum[] values) {
        this.values = values;
    }
}
