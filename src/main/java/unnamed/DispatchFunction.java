/*
 * Two-argument function that calls one of four composable entries, chosen by case id, with the
 * stored objects and flag, then returns c45.a. The two constructors differ only in parameter order
 * and both discard changed; each branch casts the stored objects to the types its call expects, so
 * the case id must match how they were supplied.
 */
package unnamed;

public final class DispatchFunction implements gk1 {

    public final int caseId;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public DispatchFunction(boolean flag, qj1 first, Object second, int changed, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public DispatchFunction(Object first, boolean flag, ck1 second, int changed, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object h(Object composerParam, Object changedParam) {
        switch (this.caseId) {
            case 0:
                {
                    sf0 composer = (sf0) composerParam;
                    ((Integer) changedParam).getClass();
                    m40.f((String) this.first, this.flag, (sj1) this.second, composer, sw2.w(1));
                    return c45.a;
                }
            case 1:
                {
                    sf0 composer = (sf0) composerParam;
                    ((Integer) changedParam).getClass();
                    AppSupport.CommentItem((ob0) this.first, this.flag, (qj1) this.second, composer, sw2.w(1));
                    return c45.a;
                }
            case 2:
                {
                    sf0 composer = (sf0) composerParam;
                    ((Integer) changedParam).getClass();
                    ActionUtil.r(sw2.w(1), composer, (qj1) this.first, (aq2) this.second, this.flag);
                    return c45.a;
                }
            default:
                {
                    sf0 composer = (sf0) composerParam;
                    ((Integer) changedParam).getClass();
                    ActionUtil.s(this.flag, (qj1) this.first, (qj1) this.second, composer, sw2.w(1));
                    return c45.a;
                }
        }
    }
}
