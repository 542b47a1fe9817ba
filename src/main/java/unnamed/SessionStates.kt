package unnamed

/** SessionManager2's user state: signed in or not. */
sealed interface UiStateValue

/** SessionManager2's user state while a user is signed in. */
data class LoggedInState(val user: UserProfile) : UiStateValue

/** SessionManager2's user state without a session. */
object LoggedOutState : UiStateValue

/** A captcha to answer: its id, sent back with the answer, and the decoded image bytes. */
class CaptchaResult(val id: String, val image: ByteArray)
