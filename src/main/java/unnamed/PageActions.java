package unnamed;

/** What the add-title screen's list items act through (ActionHolder is one). */
public interface PageActions {
}
