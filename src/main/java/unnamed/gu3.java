package unnamed;

/** The outcome of a schema check; the message shows the expected and found table on a mismatch. */
public final class gu3 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public gu3(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
