package unnamed;

/**
 * The initial value block of a rememberSaveable. Kind 25 (the only kind callers use) makes a
 * boolean state that starts false: a panel that starts hidden.
 */
public final class SaveableInit implements Callback0 {
    public final int kind;

    public SaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(false);
    }
}
