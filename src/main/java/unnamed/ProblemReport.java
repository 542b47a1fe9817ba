package unnamed;

/** A cast failure shown to the user: the message's string resource and what went wrong. */
public final class ProblemReport {
    public final int resId;
    public final String detail;

    public ProblemReport(int resId, String detail) {
        this.resId = resId;
        this.detail = detail;
    }
}
