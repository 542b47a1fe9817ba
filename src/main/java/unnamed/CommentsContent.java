/*
 * Builds a title's comments section. It gets a CommentsController for the title, collects its
 * CommentsUi state and starts the load in an effect. It then emits one row per comment, followed
 * by the error text if there is one, a text field and a send control. The field's text lives in
 * remembered state that DispatchAction kind 11 reads when Send is clicked, and the clickable is
 * given !ui.sending.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.meoo.app.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A detail list's comments row (kind 0 a movie's, 1 a series'): the title's comments, newest
 * first, each with its author; the signed-in user's own ones (or any, for an admin) with Delete
 * (ScreenActionLambda kind 10). The field and Send post a comment (DispatchAction 11); signed out,
 * Send asks for a sign-in.
 */
public final class CommentsContent implements ComposableFunction3 {
    public final long titleId;
    public final int kind;

    public CommentsContent(long titleId, int kind) {
        this.titleId = titleId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The key "comments-" plus titleId (for example comments-42) names the controller for this
        // title.
        CommentsController controller = (CommentsController) DetailScreens.viewModel(CommentsController.class, "comments-" + titleId, c);
        CommentsUi ui = (CommentsUi) StateCollector.INSTANCE.collect(controller.stateFlow, c).getValue();
        MutableValueState input = (MutableValueState) DetailScreens.remember("", c);
        // titleId is the effect's key, so the load is started for this title's id.
        SnackbarKt.launchEffect(c, (scope, continuation) -> CommentsLoads.load(controller, (Continuation) continuation), titleId);
        UiNode.emit(c, null, null, titleId, inner -> {
            for (Object item : ui.comments) {
                Comment comment = (Comment) item;
                // A replace group keyed by the comment's id, cast to int, ties each row's
                // composition to its comment as the list changes.
                inner.startReplaceGroup((int) comment.getId());
                UiNode.emit(inner, null, comment.getUsername() + ": " + comment.getBody(), comment.getId(), row -> {
                    // Delete appears for an admin or for the comment's author; the myId != 0 check
                    // keeps a zero id from matching a comment whose userId is also 0.
                    if (ui.admin || comment.userId == ui.myId && ui.myId != 0L) {
                        ComposeDefaults.iconButton((qj1) () -> {
                            CommentsLoads.delete(controller, comment);
                            return Unit.INSTANCE;
                        }, null, true, null, null, ComposeDefaults.composableLambda(-1, new ScreenActionLambda(ContentBlock.COLORS, 10), row), row, 0, 62);
                    }
                });
                inner.endReplaceGroup();
            }
            if (ui.error != null) {
                UiNode.emit(inner, null, ui.error, null, null);
            }
            SnackbarKt.textInput((String) input.getValue(), value -> {
                input.setValue(value);
                return Unit.INSTANCE;
            }, null, true, null, ComposeDefaults.composableLambda(-1, new ScreenActionLambda(ContentBlock.COLORS, 11), inner), null, null, null, null,
                    false, null, null, null, false, 4, 1, null, null, inner, 0, 0, 0);
            String send = context.getString(R.string.notify_send);
            UiNode.emit(inner, Clickables.clickable(2, new DispatchAction(11, controller, input)::execute, null, send, !ui.sending), send, null, null);
        });
        return Unit.INSTANCE;
    }
}
