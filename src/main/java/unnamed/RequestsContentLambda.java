/*
 * Captures seven values at construction and, when invoked with a composer, passes them to
 * SocialUtilKt.VoteCounter together with merged flags, then returns the unit value.
 */
package unnamed;

public final class RequestsContentLambda implements Lambda2 {
    public final boolean text;
    public final Integer errorText;
    public final ImageVector requestsState;
    public final String selectedId;
    public final long navigator;
    public final ContentLambda2 requestsScreen;
    public final String colors;
    public final int onBack;

    public RequestsContentLambda(boolean z, Integer num, ImageVector icon, String str, long j, ContentLambda2 contentLambda2, String str2, int i) {
        this.text = z;
        this.errorText = num;
        this.requestsState = icon;
        this.selectedId = str;
        this.navigator = j;
        this.requestsScreen = contentLambda2;
        this.colors = str2;
        this.onBack = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerView composerView = (ComposerView) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored onBack value before merging, so onBack 4 becomes
        // mergeFlags(5).
        int flags = Flags2.mergeFlags(this.onBack | 1);
        SocialUtilKt.VoteCounter(this.text, this.errorText, this.requestsState, this.selectedId, this.navigator, this.requestsScreen, this.colors, composerView, flags);
        return UnitValue.INSTANCE;
    }
}
