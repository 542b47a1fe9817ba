package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A multi-purpose callback used for index-based operations:
 * - kind 0: Pass a string derived from the index to a callback.
 * - kind 1: Request items from a sink starting at the index.
 * - kind 2: Add all elements from a Collection to a List at a specific index.
 * - kind 3: A subtitle screen button, run without an argument (see invoke()).
 * The lazy rows' clicks (ListItemContent) are built with an item and run without an argument:
 * 0 a category row opens its edit dialog, 1 hands the category on, 4 a profile list chip selects
 * that list, 11 an own message is picked (for deletion), 12 a thread is opened, 13 a requests tab
 * is chosen.
 */
public final class IndexedAction implements Callback2, ContentLambda2, ActionCallback {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object item;

    public IndexedAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.item = null;
    }

    /** A lazy row's click (kinds 0, 1, 4, 11, 12, 13), run by invoke(). */
    public IndexedAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.index = 0;
        this.item = item;
    }

    /**
     * This constructor always yields kind 2.
     */
    public IndexedAction(int i, Collection c) {
        this.kind = 2;
        this.index = i;
        this.target = c;
        this.item = null;
    }

    /** A subtitle screen button (kind 3): button picks what it does, callback takes the change. */
    public IndexedAction(int button, Callback2 callback) {
        this.kind = 3;
        this.index = button;
        this.target = callback;
        this.item = null;
    }

    /**
     * The subtitle screen's buttons: 0 and 1 make the text a tenth smaller or larger, within the
     * slider's 0.5 to 2.5; 2 puts the default style back (MappingFunction 6, 4 and 5, which keep
     * the settings around the style); 4 sets the delay back to 0.
     */
    @Override
    public final Object invoke() {
        if (this.item != null) {
            return click();
        }
        Callback2 callback = (Callback2) this.target;
        if (this.index == 4) {
            callback.invoke(0L);
        } else {
            callback.invoke(new MappingFunction(this.index == 2 ? 5 : this.index == 0 ? 6 : 4));
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object run() {
        return invoke();
    }

    private Object click() {
        switch (this.kind) {
        case 0:
            ((CategoryDialogState) this.target).editing.setValue(this.item);
            break;
        case 1:
        case 12:
            ((Selector) this.target).invoke(this.item);
            break;
        case 4:
            ((ProfileWatchViewModel) this.target).selectedFilter.setValue(this.item);
            break;
        case 11:
            ((MutableValue) this.item).setValue(this.target);
            break;
        default:
            ((RequestsState) this.target).tab.set(this.item);
            break;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
        case 0: {
            Callback2 callback = (Callback2) this.target;
            String value = (String) arg;
            callback.invoke(StringUtil.take(this.index, value));
            break;
        }
        case 1: {
            Repository repo = (Repository) this.target;
            Sink sink = (Sink) arg;
            Tracker tracker = repo.tracker;
            Node transaction = Manager.currentSnapshot();
            Callback2 handle = transaction != null ? transaction.readObserver() : null;
            Node snapshot = Manager.makeCurrent(transaction);
            Manager.restore(transaction, snapshot, handle);
            tracker.getClass();

            // A count of -1 requests two items, the index and the next; a count of 0 requests
            // nothing.
            int size = sink.count;
            int limit = (size == -1) ? 2 : size;
            for (int i = 0; i < limit; i++) {
                sink.request(this.index + i);
            }
            break;
        }
        default: {
            Collection collection = (Collection) this.target;
            List list = (List) arg;
            // Returns addAll's boolean rather than UnitResult; an index beyond the list size
            // throws IndexOutOfBoundsException.
            return list.addAll(this.index, collection);
        }
        }
        return UnitResult.INSTANCE;
    }
}
