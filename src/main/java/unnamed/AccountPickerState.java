package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The admin's user rows: who is signed in now (null for none), to mark that row, and the user
 * search whose calls the rows' buttons make.
 */
public final class AccountPickerState {
    public final StateFlow<UserProfile> currentUser;
    public final SearchViewModel users;

    public AccountPickerState(StateFlow<UserProfile> currentUser, SearchViewModel users) {
        this.currentUser = currentUser;
        this.users = users;
    }
}
