/*
 * A vote counter's click handler: invoke passes the context, the needs-account text, the view
 * model and the signed-in state on to SocialUtilKt.applyVote together with a vote value.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The click of a vote counter: kind 0 likes, kind 1 dislikes (SocialUtilKt.applyVote). */
public final class VoteClick implements ContentLambda2 {
    public final Context context;
    public final String needsAccount;
    public final SocialViewModel viewModel;
    public final ValueState signedIn;
    public final int kind;

    public VoteClick(Context context, String needsAccount, SocialViewModel viewModel, ValueState signedIn, int kind) {
        this.context = context;
        this.needsAccount = needsAccount;
        this.viewModel = viewModel;
        this.signedIn = signedIn;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 maps to 1 (like) and every other kind to -1 (dislike), the same values VoteState
        // uses for myVote.
        SocialUtilKt.applyVote(context, needsAccount, viewModel, signedIn, kind == 0 ? 1 : -1);
        return Unit.INSTANCE;
    }
}
