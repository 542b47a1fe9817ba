package unnamed;

/**
 * A text field's selection manager (Compose's TextFieldSelectionManager, stand-in): the field's
 * value and change handler, the value it last saw, and whether the selection toolbar shows.
 * PlaybackAction holds the toolbar's bodies: 0 whether the field is read-only, 1 select all, 2 the
 * toolbar's own action.
 */
public final class ActorStateCoroutine {
    /** Whether the field takes edits. */
    public boolean isPlaying = true;
    /** The field's change handler: it gets each new value. */
    public Callback2 sink;
    public PlanState value;
    /** The value as the manager last saw it. */
    public PlanState planState;
    /** The selection a select-all made (a boxed text range). */
    public PositionState previousPlans;
    public ContentLambda2 onAction;
    public boolean toolbarShown;

    public PlanState activePlan() {
        return value;
    }

    /** The value with text and the selection range. */
    public static PlanState play(PlanState.Text text, long range) {
        return new PlanState(text, range);
    }

    /** Enters selection mode; showToolbar shows the toolbar. */
    public void schedule(boolean showToolbar) {
        toolbarShown = showToolbar;
    }
}
