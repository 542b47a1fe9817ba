package unnamed;

/** The app-wide progress line: the text of the work that runs, null when nothing runs. */
public final class UiProgressHolder {
    public final MutableValueState message = StateFactory.mutableStateOf(null);

    public void show(String text) {
        message.setValue(text);
    }

    public void hide() {
        message.setValue(null);
    }
}
