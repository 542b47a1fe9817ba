package unnamed;

/** Loads one page of a paged list; the list asks for the page after the last one it holds. */
public interface PageLoader {
    void loadPage(int page);
}
