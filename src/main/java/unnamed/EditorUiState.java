package unnamed;

/** The title editor's state: whether a save is under way, and the last error. */
public final class EditorUiState {
    public final boolean saving;
    public final String error;

    public EditorUiState(boolean saving, String error) {
        this.saving = saving;
        this.error = error;
    }

    public static EditorUiState copy(EditorUiState state, boolean saving, String error) {
        return new EditorUiState(saving, error);
    }
}
