package unnamed

import androidx.lifecycle.ViewModel

/** The change-password dialog's model, on the session manager ([account]). */
class ChangePasswordModel(@JvmField val account: SessionManager2) : ViewModel() {

    /** Changes the password (SuspendTaskRunner kind 0) and tells callback how it went. */
    fun changePassword(currentPassword: String, newPassword: String, callback: PasswordCallback) {
        Builders.launch(ViewModelScopes.scopeOf(this), null, null, SuspendTaskRunner(this, currentPassword, newPassword, callback, null, 0), 3)
    }
}
