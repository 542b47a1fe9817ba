package unnamed

/** SessionManager2's user state while a user is signed in. */
data class LoggedInState(val user: UserProfile)

/** SessionManager2's user state without a session. */
object LoggedOutState

/** A captcha to answer: its id, sent back with the answer, and the decoded image bytes. */
class CaptchaResult(val id: String, val image: ByteArray)
