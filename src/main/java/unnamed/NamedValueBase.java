package unnamed;

/** A value with the name it is shown under. */
public abstract class NamedValueBase {
    public final String name;
    public final int value;

    public NamedValueBase(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
