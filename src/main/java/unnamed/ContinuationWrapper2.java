/*
 * Resumes SessionManager2.logout: t stores the result, sets the top bit of resultBits and calls
 * logout again with this object.
 */
package unnamed;

public final class ContinuationWrapper2 extends wj0 {
    public Object result;
    public ApiClient stateHolder;
    public final SessionManager2 owner;
    public int resultBits;

    public ContinuationWrapper2(SessionManager2 owner, wj0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.owner.logout(this);
    }
}
