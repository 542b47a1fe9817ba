package unnamed;

/**
 * The entry kinds SwitchMapHolder maps by ordinal: only the fifth (ordinal 4) has its own case.
 * No file names the constants, so they are named by position.
 */
public enum EntryType {
    TYPE_0, TYPE_1, TYPE_2, TYPE_3, TYPE_4
}
