package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The view model that answers users' requests (an admin's answer): an answer sets a request's
 * status, the catalog title that filled it and a note for the user.
 */
public abstract class RequestViewModel extends da5 {
    /** Sends the answer; suspends until the server has it. */
    public abstract Object answer(RequestState request, String status, Long titleId, String note, Continuation continuation);
}
