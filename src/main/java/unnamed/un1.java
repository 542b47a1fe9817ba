package unnamed;

/** What a text field's handles show: nothing, a selection or the cursor. */
public enum un1 {
    None,
    Selection,
    Cursor
}
