package unnamed;

/** The add-title screen's model as its list items see it (Repository2 is one). */
public interface PageListModel {
}
