package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The account picker: which user is signed in now (null for none), to mark that row selected. */
public final class AccountPickerState {
    public final StateFlow<UserProfile> currentUser;

    public AccountPickerState(StateFlow<UserProfile> currentUser) {
        this.currentUser = currentUser;
    }
}
