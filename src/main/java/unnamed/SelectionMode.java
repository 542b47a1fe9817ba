package unnamed;

/** Which selection handle is shown. */
public enum SelectionMode {
    Cursor
}
