/*
 * Zero-argument action whose behaviour depends on which constructor ran and on the id. With a
 * Repository2 it sets the media type; otherwise ids 0, 1 and any unlisted id call callback with
 * the negated value, 17 flips a boolean state and 18 sets it to false. a() only delegates to
 * invoke().
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements qj1 {
    public final int id;

    /**
     * Set only by the first constructor; the callback branches call it with !value.
     */
    public final Callback2 callback;

    public final boolean value;

    /** The state that ids 17 (flip it) and 18 (set it false) act on. */
    public final MutableValue state;

    public ToggleAction(Callback2 callback, boolean value, int i) {
        this.id = i;
        this.callback = callback;
        this.value = value;
        this.state = null;
        this.repository = null;
    }

    /** The add-title type chips (ContentLambda kind 2): 0 picks movies, 1 series. */
    public final Repository2 repository;

    public ToggleAction(Repository2 repository, int i) {
        this.id = i;
        this.callback = null;
        this.value = false;
        this.state = null;
        this.repository = repository;
    }

    public ToggleAction(int i, MutableValue state) {
        this.id = i;
        this.callback = null;
        this.value = false;
        this.state = state;
        this.repository = null;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The repository check runs before the switch, so with a repository the id only chooses
        // the type: 0 gives MOVIE and any other id, such as 1, gives SERIES.
        if (this.repository != null) {
            this.repository.setType(this.id == 0 ? MediaType.MOVIE : MediaType.SERIES);
            return Unit.INSTANCE;
        }
        switch (this.id) {
            case 0:
                this.callback.invoke(!this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(!this.value);
                return Unit.INSTANCE;
            case 17:
                // The current value is cast to Boolean and unboxed, so a null value here throws.
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(!this.value);
                return Unit.INSTANCE;
        }
    }
}
