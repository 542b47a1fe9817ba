package unnamed;

/**
 * The state of a modal bottom sheet (Material's SheetState): the anchor it rests at and its
 * draggable state, whose callback says whether a move to an anchor is allowed.
 */
public final class AnimationOwner {
    public Object current;
    public final Draggable sheetState;
    /** The offset the sheet has been dragged to. */
    public final Tracker tracker = new Tracker();

    public AnimationOwner(Object current, Object confirmValueChange) {
        this.current = current;
        this.sheetState = new Draggable(confirmValueChange);
    }

    /** The draggable part of the sheet: it keeps the check for a new anchor. */
    public final class Draggable {
        public final Object callback;

        Draggable(Object callback) {
            this.callback = callback;
        }

        /** Moves the sheet to its partially expanded anchor; nothing animates, so it never suspends. */
        public Object partialExpand(kotlin.coroutines.Continuation completion) {
            current = SheetAnchor.PartiallyExpanded;
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Keeps the dragged offset, NaN until the sheet is placed. */
    public static final class Tracker {
        public final FloatCell offset = new FloatCell();
    }
}
