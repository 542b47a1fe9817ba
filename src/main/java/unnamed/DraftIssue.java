package unnamed;

/**
 * The first problem TitleDraft.findDraftIssue finds in a draft, in the order it checks them;
 * ComposeScreens.getValidationError gives its message by ordinal.
 */
public enum DraftIssue {
    TITLE,
    YEAR,
    RATING,
    TRAILER
}
