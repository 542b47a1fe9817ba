package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.launch

/** The change-password dialog's model, on the session manager ([account]). */
class ChangePasswordModel(@JvmField val account: SessionManager2) : ViewModel() {

    /**
     * Changes the password and tells callback how it went: the field old_password or the error
     * bad_credentials or wrong_password is "wrong"; any other failure passes its own message.
     */
    fun changePassword(currentPassword: String, newPassword: String, callback: PasswordCallback) {
        viewModelScope.launch {
            val message = try {
                account.changePassword(currentPassword, newPassword)
                null
            } catch (e: ApiException) {
                if (e.field == "old_password" || e.error == "bad_credentials" || e.error == "wrong_password") "wrong" else e.message
            } catch (e: IOException) {
                e.message
            }
            callback.onResult(message)
        }
    }
}
