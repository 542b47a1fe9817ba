package unnamed;

/**
 * Remembered by the add-title screen: the id of the hit whose title is being created, so only that
 * row shows progress while the others stay disabled.
 */
public final class ActionHolder implements PageActions {
    public Long creatingId;
}
