package unnamed;

/**
 * The first problem TitleDraft.findDraftIssue finds in a draft, in the order it checks them.
 */
public enum DraftIssue {
    TITLE,
    YEAR,
    RATING,
    TRAILER
}
