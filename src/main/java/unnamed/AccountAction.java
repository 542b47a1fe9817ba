package unnamed;

/** A user row's role button: kind 0 makes the user an admin, kind 1 takes the role away. */
public final class AccountAction implements ActionCallback {
    public final AccountPickerState state;
    public final UserProfile user;
    public final int kind;

    public AccountAction(AccountPickerState state, UserProfile user, int kind) {
        this.state = state;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.users.setAdmin(user, kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
