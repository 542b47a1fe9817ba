package unnamed;

/** A category row's edit dialog: the category being edited, null while the dialog is closed. */
public final class CategoryDialogState {
    public final MutableValue editing;

    public CategoryDialogState(MutableValue editing) {
        this.editing = editing;
    }
}
