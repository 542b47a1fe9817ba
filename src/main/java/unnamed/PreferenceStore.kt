package unnamed

import android.content.SharedPreferences
import android.util.Base64

/**
 * The app's shared preferences with the session token, which is kept Base64-encoded under
 * "token" and read once.
 */
class PreferenceStore(val preferences: SharedPreferences) {
    @JvmField
    var cachedToken: String? = null

    @JvmField
    var tokenLoaded: Boolean = false

    /** The saved token, or null when logged out. */
    @Synchronized
    fun token(): String? {
        if (!tokenLoaded) {
            cachedToken = preferences.getString("token", null)?.let { String(Base64.decode(it, Base64.NO_WRAP)) }
            tokenLoaded = true
        }
        return cachedToken
    }

    fun getToken(): String? = token()

    companion object {
        @JvmStatic
        fun encodeToken(token: String): String = Base64.encodeToString(token.toByteArray(), Base64.NO_WRAP)
    }
}
