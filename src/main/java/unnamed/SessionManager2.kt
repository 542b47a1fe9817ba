/*
 * Keeps the signed-in user: the state flow starts from the stored token and cached profile JSON,
 * is refreshed from the server at start-up, and changes only through saveSession or clearSession.
 * Login and register end in saveSession, logout and server-ended sessions in clearSession; both
 * write token and profile under the prefs lock and may run a Room transaction through
 * SessionDataTask. Sign-ins are announced on loginEvents, while sessions the server ended and
 * sign-ins that actions ask for reach the UI through collectSignInRequests.
 */
package unnamed

import android.os.Build
import android.util.Base64
import androidx.room.withTransaction
import com.lordedex.app.core.database.LordeDexDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SessionManager2(
    val api: ApiClient,
    val prefs: PreferenceStore,
    val database: LordeDexDatabase,
    val scope: CoroutineScope
) {

    /**
     * Starts logged out when there is no token, no saved user, or the saved JSON fails to decode;
     * runCatching swallows the decode error.
     */
    private val _userState = MutableStateFlow<Any>(run {
        if (prefs.token() == null) return@run LoggedOutState
        val saved = prefs.preferences.getString("user", null) ?: return@run LoggedOutState
        runCatching { api.json.decodeFromString(UserProfile.serializer(), saved) }.getOrNull()?.let(::LoggedInState) ?: LoggedOutState
    })

    val userState = _userState.asStateFlow()

    /**
     * With a buffer of one, tryEmit never suspends; an event with no subscriber is lost, and one
     * sent while the buffer is still full is dropped.
     */
    private val _loginEvents = MutableSharedFlow<UserProfile>(extraBufferCapacity = 1)
    val loginEvents: SharedFlow<UserProfile> = _loginEvents

    /** The names CatalogRepository's runners collect: the user state and the sign-ins. */
    val syncStatusFlow get() = userState
    val syncEvents get() = loginEvents

    /** Sessions that the server ended (an expired token or a ban: ApiClient.authEvents). */
    val _logoutEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /** Sign-ins asked for by actions that need one; the text names the action ("comment"). */
    @JvmField
    val logoutEvents = SignInRequests()

    init {
        // Refreshes the stored profile at start-up; without a token it returns at once.
        scope.launch { fetchCurrentUser() }
        // A session the server no longer takes is cleared here.
        scope.launch {
            // Each auth event clears token, profile and session data first, then signals the ended
            // session to collectSignInRequests.
            api.authEvents.collect {
                clearSession()
                _logoutEvents.tryEmit(Unit)
            }
        }
    }

    /** Runs onRequest for each sign-in an action asks for and each session the server ended, while the caller's scope lives. */
    suspend fun collectSignInRequests(onRequest: () -> Any?) {
        merge(logoutEvents.flow, _logoutEvents).collect { onRequest() }
    }

    suspend fun saveSession(response: AuthResponse) {
        // 0 means no earlier account, so a first sign-in skips the transaction; last id 5 and new
        // id 7 runs it, last id 7 and new id 7 does not.
        val lastUserId = prefs.preferences.getLong("last_user_id", 0L)
        // A different account than the last one signs in.
        if (lastUserId != 0L && lastUserId != response.user.id) {
            // SessionDataTask gets true here and false in clearSession.
            database.withTransaction(SessionDataTask(this, true, null, 1))
        }
        val userJson = api.json.encodeToString(UserProfile.serializer(), response.user)
        // Stored token and its cached copy change together.
        synchronized(prefs) {
            prefs.preferences.edit()
                .putString("token", PreferenceStore.encodeToken(response.token))
                .putString("user", userJson)
                .apply()
            prefs.cachedToken = response.token
            prefs.tokenLoaded = true
        }
        // Recorded so the next saveSession compares against this account; clearSession leaves it
        // in place.
        prefs.preferences.edit().putLong("last_user_id", response.user.id).apply()
        _userState.value = LoggedInState(response.user)
        _loginEvents.tryEmit(response.user)
    }

    suspend fun fetchCurrentUser() {
        if (prefs.token() == null) return
        try {
            val body = api.requestSuspend("GET", "me", null)
            val user = api.json.decodeFromString(UserResponse.serializer(), body).user
            val userJson = api.json.encodeToString(UserProfile.serializer(), user)
            prefs.preferences.edit().putString("user", userJson).apply()
            _userState.value = LoggedInState(user)
        } catch (e: ApiException) {
            // Only a 401 with error "unauthorized" ends the session; other API errors keep the
            // cached state, and other exception types are not caught here.
            if (e.code == 401 && e.error == "unauthorized") clearSession()
        }
    }

    suspend fun clearSession() {
        // Same lock as saveSession, so a save and a clear cannot interleave the preference write
        // and the cached token.
        synchronized(prefs) {
            prefs.preferences.edit().remove("token").remove("user").apply()
            prefs.cachedToken = null
            prefs.tokenLoaded = true
        }
        database.withTransaction(SessionDataTask(this, false, null, 1))
        // Set last, so LoggedOutState is seen only after the stored data is gone.
        _userState.value = LoggedOutState
    }

    val isLoggedIn get() = currentUser != null

    @get:JvmName("currentUser")
    val currentUser: UserProfile? get() = (userState.value as? LoggedInState)?.user

    @get:JvmName("hasActiveSubscription")
    val hasActiveSubscription get() = currentUser?.isActive == true

    fun isActive() = hasActiveSubscription

    /**
     * Decodes the captcha image from Base64 with flag 0 (DEFAULT) and pairs the bytes with the
     * captcha id for login or register.
     */
    suspend fun fetchCaptcha() = api.requestSuspend("POST", "captcha", JsonObject(emptyMap())).let { body ->
        val captcha = api.json.decodeFromString(CaptchaResponse.serializer(), body)
        CaptchaResult(captcha.id, Base64.decode(captcha.image, 0))
    }

    suspend fun login(username: String, password: String, captchaId: String?, captcha: String?) {
        buildJsonObject {
            put("username", username.trim())
            put("password", password)
            // Captcha fields go only with an id; a null answer is then sent as an empty string.
            captchaId?.let {
                put("captcha_id", it)
                put("captcha", captcha?.trim() ?: "")
            }
            put("device", deviceName())
        }.let {
            // If the request or the decode throws, saveSession is not reached and the current
            // session stays.
            saveSession(api.json.decodeFromString(AuthResponse.serializer(), api.requestSuspend("POST", "auth/login", it)))
        }
    }

    suspend fun register(username: String, password: String, captchaId: String, captcha: String) {
        buildJsonObject {
            put("username", username.trim())
            put("password", password)
            put("captcha_id", captchaId)
            put("captcha", captcha.trim())
            put("device", deviceName())
        }.let {
            saveSession(api.json.decodeFromString(AuthResponse.serializer(), api.requestSuspend("POST", "auth/register", it)))
        }
    }

    suspend fun logout() {
        // Server failures are ignored, so the local session is cleared even when the request
        // fails.
        runCatching {
            api.json.decodeFromString(JsonObject.serializer(), api.requestSuspend("POST", "auth/logout", JsonObject(emptyMap())))
        }
        clearSession()
    }

    suspend fun changePassword(oldPassword: String, newPassword: String) {
        buildMap<String, JsonElement> {
            put("old_password", JsonPrimitive(oldPassword))
            put("new_password", JsonPrimitive(newPassword))
        }.let(::JsonObject).also {
            // The response is decoded only as a JSON object; session and state are untouched.
            api.json.decodeFromString(JsonObject.serializer(), api.requestSuspend("POST", "me/password", it))
        }
    }

    /** Loads the repository's custom lists whenever a user is signed in, while the caller's scope lives. */
    suspend fun collectItems(repository: MediaListRepository) {
        // fetchCustomLists runs inside collect, so a slow fetch delays handling of later states.
        userState.collect { if (it is LoggedInState) repository.fetchCustomLists() }
    }

    companion object {
        /**
         * Manufacturer and model, cut to 100 characters, sent as the device field at login and
         * register.
         */
        @JvmStatic
        fun deviceName() = "${Build.MANUFACTURER} ${Build.MODEL}".take(100)
    }
}

/** Requests to sign in: sendEvent never suspends, and with no collector a request is lost. */
class SignInRequests {
    /**
     * No replay and a buffer of one: a request sent while another still waits is dropped.
     */
    private val events = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val flow: SharedFlow<String> = events

    fun sendEvent(action: String) {
        events.tryEmit(action)
    }
}
