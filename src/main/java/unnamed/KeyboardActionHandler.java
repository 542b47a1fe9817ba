/*
 * Maps an IME action code to a response: a handler taken from keyboardActions, a focus move
 * through focusManager, or the onImeAction listener, and returns whether any of them handled it.
 * Both keyboardActions and focusManager must be assigned before the codes that need them arrive;
 * reading either while unset ends in a throw, never a null.
 */
package unnamed;

public final class KeyboardActionHandler {
    public final ImeActionListener onImeAction;

    /**
     * Must be set before performImeAction runs for codes 2 to 7; getKeyboardActions throws while
     * it is null.
     */
    public k32 keyboardActions;

    public eg1 focusManager;


    public KeyboardActionHandler(ImeActionListener imeActionListener) {

        this.onImeAction = imeActionListener;
    }

    public final k32 getKeyboardActions() {
        k32 keyboardActions = this.keyboardActions;

        if (keyboardActions != null) {
            return keyboardActions;
        }

        // fz1.H receives the field's name; throw null runs only if that call returns.
        fz1.H("keyboardActions");
        throw null;

    }

    public final boolean performImeAction(int i) {
        sj1 action;
        if (i == 7) {
            action = getKeyboardActions().a;
        } else {
            // Codes 2, 6, 5 and 4 still call getKeyboardActions, so they fail when keyboardActions
            // is unset even though no handler is taken from it.
            if (i == 2) {

                getKeyboardActions();
                action = null;
            } else if (i == 6) {

                getKeyboardActions();
                action = null;
            } else if (i == 5) {

                getKeyboardActions();
                action = null;
            } else if (i == 3) {
                action = getKeyboardActions().b;
            } else if (i == 4) {
                getKeyboardActions();
                action = null;
            } else if (i == 1 || i == 0) {
                action = null;
            } else {
                Checks.fail("invalid ImeAction");
                return false;
            }
        }
        // A handler from keyboardActions wins: for code 7 with handler a set, onImeAction is never
        // called.
        if (action != null) {
            action.b(this);
            return true;
        }
        // With no handler, code 6 calls g(1, true) on the focus manager and code 5 calls g(2,
        // true); both need focusManager set.
        if (i == 6) {
            eg1 focusManager = this.focusManager;

            if (focusManager != null) {

                ((hg1) focusManager).g(1, true);
                return true;
            }

            fz1.H("focusManager");
            throw null;

        }
        if (i == 5) {
            eg1 focusManager2 = this.focusManager;

            if (focusManager2 != null) {

                ((hg1) focusManager2).g(2, true);
                return true;
            }

            fz1.H("focusManager");
            throw null;

        }
        if (i == 7) {
            ImeActionListener imeActionListener = this.onImeAction;

            if (imeActionListener != null) {
                ((ImeActionCallback) imeActionListener).run();
                return true;
            }
        }
        // Reached by codes 0, 1, 2 and 4, by 3 without handler b, and by 7 without handler a or
        // listener.
        return false;
    }
}
