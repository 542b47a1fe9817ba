package unnamed;

/** Loads a title's details; refresh loads them again. */
public interface TitleLoader {
    void refresh();
}
