/*
 * Saves the resumed value in result3 and sets the sign bit of resultFlags. It then calls
 * changePassword again with null arguments and this object as the continuation, so the call
 * receives its own saved state.
 */
package unnamed;

// Continuation state for the suspending SessionManager2.changePassword call.
public final class ProfileSuspendContinuation extends Continuation2 {
    public final SessionManager2 owner2;
    public ApiClient request; public Object result3; public int resultFlags;
    
    public ProfileSuspendContinuation(final SessionManager2 sessionManager2, final Continuation2 continuation) {
        super(continuation);
        this.owner2 = sessionManager2;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result3 = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner2.changePassword(null, null, this);
    }
}
