package unnamed;

/** What AdminScreenLambda's name-edit save button renames. */
public final class NameEditTarget {
}
