package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The sign-in and register form's model: the captcha it shows and the last refusal, on the session manager ([account]). */
class SignInViewModel(@JvmField val account: SessionManager2) : ViewModel() {
    val captcha = MutableStateFlow<CaptchaResult?>(null)
    val error = MutableStateFlow<String?>(null)

    /** A new captcha replaces the shown one: the refresh button, the register form, a sign-in that asks for one. */
    fun refreshCaptcha() {
        viewModelScope.launch {
            try {
                captcha.value = account.fetchCaptcha()
            } catch (e: IOException) {
                error.value = e.message
            }
        }
    }

    /**
     * Signs in, or registers; the session manager keeps the session. A refusal shows the server's
     * message; a captcha is good for one try, so a register or a sign-in that asks for one gets a
     * new one.
     */
    fun submit(register: Boolean, username: String, password: String, answer: String) {
        val shown = captcha.value
        viewModelScope.launch {
            try {
                error.value = null
                if (register) {
                    account.register(username, password, shown?.id ?: "", answer)
                } else {
                    account.login(username, password, shown?.id, answer)
                }
                captcha.value = null
            } catch (e: IOException) {
                error.value = e.message
                if (register || (e as? ApiException)?.captchaRequired == true) refreshCaptcha() else captcha.value = null
            }
        }
    }
}
