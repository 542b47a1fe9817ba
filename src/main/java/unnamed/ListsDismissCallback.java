/*
 * Hides the lists sheet when invoked by writing false to its show state, which the composable
 * reading that state observes.
 */
package unnamed;

import kotlin.Unit;

/** Closes the lists sheet. */
public final class ListsDismissCallback implements ContentLambda2 {
    public final int kind;
    public final MutableValueState showSheet;

    public ListsDismissCallback(int kind, MutableValueState showSheet) {
        this.kind = kind;
        this.showSheet = showSheet;
    }

    @Override
    public Object invoke() {
        // Sets the state to false rather than toggling it.
        showSheet.setValue(false);
        return Unit.INSTANCE;
    }
}
