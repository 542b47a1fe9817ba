package unnamed;

/** What a selection asks its toolbar to show. */
public interface ToolbarRequest {
}
