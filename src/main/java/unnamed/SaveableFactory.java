package unnamed;

/**
 * The initial value of a rememberSaveable in the lists section: a flag state that starts false
 * (kind 28 the lists sheet, kind 29 its create form, both closed at first).
 */
public final class SaveableFactory implements ContentLambda2 {
    public final int kind;

    public SaveableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(false);
    }
}
