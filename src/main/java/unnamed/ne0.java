package unnamed;

/** The label a settings picker shows for one of its options: the option's name. */
public final class ne0 implements Callback1 {
    public final int kind;

    public ne0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        return ((Enum) option).name();
    }
}
