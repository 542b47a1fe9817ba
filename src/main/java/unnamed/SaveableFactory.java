package unnamed;

/**
 * The initial value of a rememberSaveable in the lists section: kind 28 the lists sheet's flag,
 * closed at first; kind 29 the new list's name, empty at first.
 */
public final class SaveableFactory implements ContentLambda2 {
    public final int kind;

    public SaveableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(kind == 29 ? "" : false);
    }
}
