package unnamed;

/**
 * A user row's delete buttons: kind 0 asks to delete the user, kind 1 to delete the user's
 * comments. The action itself becomes the state's value, which the screen confirms.
 */
public final class AccountStateAction implements ActionCallback {
    public final UserProfile user;
    public final MutableValue confirm;
    public final int kind;

    public AccountStateAction(UserProfile user, MutableValue confirm, int kind) {
        this.user = user;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        confirm.setValue(this);
        return kotlin.Unit.INSTANCE;
    }
}
