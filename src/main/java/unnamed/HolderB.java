package unnamed;

/** An entry whose action is shown by the action's label. */
public final class HolderB {
    public final HolderA action;

    public HolderB(HolderA action) {
        this.action = action;
    }
}
