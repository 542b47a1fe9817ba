package unnamed;

/** The initial value of a saved on/off flag of the subtitle panel: off. */
public final class FlagInit implements ContentLambda2 {
    public final int kind;

    public FlagInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
