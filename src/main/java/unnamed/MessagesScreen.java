/*
 * Builds the messages screen once per composition and registers itself to run again with the same
 * arguments. A view model keyed by the contact id holds the flows, and an effect keyed by the same
 * id loads them. A negative contactId selects the thread list, with an admin-only user search
 * above it; any other id selects that contact's thread. Groups open in the order restart,
 * provider, replace and close in reverse, and each branch sits in its own keyed group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.meoo.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The messages: without a contact the threads (ScreenContentLambda kind 1, whose rows are
 * ListItemContent kind 5 and hand the thread to onOpen) and, for an admin, the user search
 * (AdminScreenLambda kind 7) whose pick hands the user to onOpen, a new thread; with one, that
 * thread's messages (ListItemContent kind 4; a click on an own message picks it) and a field with
 * Send.
 */
public final class MessagesScreen {
    private static final AppColors COLORS = new AppColors();

    private MessagesScreen() {
    }

    public static void MessagesScreen(long contactId, Function1 onOpen, Function0 onBack, Composer c, int changed) {
        c.startRestartGroup(-1311452079);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The key makes each contact its own model, for example "messages-42" for contact 42 and
        // "messages--1" for the thread list.
        MessagesViewModel model = (MessagesViewModel) DetailScreens.viewModel(MessagesViewModel.class, "messages-" + contactId, c);
        // Keyed by contactId, so the load runs again only when the id changes, not on every
        // recomposition.
        SnackbarKt.launchEffect(c, (scope, continuation) -> {
            if (contactId < 0) {
                model.loadThreads();
            } else {
                model.open(contactId);
            }
            return Unit.INSTANCE;
        }, contactId);
        BaseComponent.topBar(context.getString(R.string.ch_messages), onBack, null, c, 0, 0);
        // Collected before the branch so it is read in every composition, but only the thread list
        // shows it.
        MutableValueState error = StateCollector.collect(model.getError(), c);
        // Both branches render under SOCIAL_TYPE; endProvider closes this after the replace group.
        c.startProvider(TypographyLocals.LOCAL, DetailScreens.SOCIAL_TYPE);
        // The key follows the branch, so switching between the list and a thread never reuses the
        // other branch's slots.
        c.startReplaceGroup(contactId < 0 ? 0 : 1);
        if (contactId < 0) {
            // The application context must be a ComponentHolder whose component is a
            // SingletonComponentImpl, or these casts throw.
            SessionManager2 session = (SessionManager2) ((SingletonComponentImpl) ((ComponentHolder) context.getApplicationContext()).component()).sessionProvider.get();
            UserProfile me = session.currentUser();
            // A null user counts as not admin, so a signed-out session gets no search.
            c.startReplaceGroup(me != null && me.isAdmin() ? 1 : 0);
            if (me != null && me.isAdmin()) {
                SearchViewModel users = (SearchViewModel) DetailScreens.viewModel(SearchViewModel.class, "messages-users", c);
                // The pick goes to onOpen, the same callback the thread rows use, so both open a
                // thread the same way.
                new AdminScreenLambda(DetailScreens.remember("", c), users, StateCollector.collect(users.getUsers(), c), (sj1) person -> {
                    onOpen.invoke(person);
                    return Unit.INSTANCE;
                }, c.consume(ThemeLocals.LOCAL_COLORS), 7).h(c, 0);
            }
            c.endReplaceGroup();
            new ScreenContentLambda(StateCollector.collect(model.getThreads(), c), ContentBlock.COLORS, onOpen, error, 1)
                    .invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
        } else {
            // Read once here, so the row count and the rows both come from this one snapshot of
            // the list.
            List messages = (List) StateCollector.collect(model.getMessages(), c).getValue();
            // picked starts with no message; text is the unsent draft, kept across recompositions.
            MutableState picked = DetailScreens.remember(null, c);
            MutableState text = DetailScreens.remember("", c);
            ListItemContent rows = new ListItemContent(messages, COLORS, picked, 4);
            ListLayouts.lazyColumn(Modifier.INSTANCE, null, null, null, null, null, false, null, (Function1<Object, Object>) scope -> {
                ((LazyListBuilder) scope).items(messages.size(), null, null, new ComposableBlock(-1, rows, true));
                return Unit.INSTANCE;
            }, c, 0, 0);
            fz1.e(context.getString(R.string.msg_hint), (String) text.getValue(), value -> {
                text.setValue(value);
                return Unit.INSTANCE;
            }, null, false, false, 0, c, 0, 0);
            String send = context.getString(R.string.notify_send);
            // Blank text such as "   " is ignored; otherwise it is sent and the field is cleared
            // at once, without waiting for the request.
            UiNode.emit(c, Clickables.clickable(0, () -> {
                if (!((String) text.getValue()).isBlank()) {
                    model.send(contactId, (String) text.getValue());
                    text.setValue("");
                }
                return Unit.INSTANCE;
            }, Modifier.INSTANCE, send, true), send, null, null);
        }
        c.endReplaceGroup();
        c.endProvider();
        ComposeRecompose scope = c.endRestartGroup();
        if (scope != null) {
            // This block is the restart: it calls the whole screen again with the same four
            // arguments.
            scope.e((composer, flags) -> {
                MessagesScreen(contactId, onOpen, onBack, (Composer) composer, changed);
                return Unit.INSTANCE;
            });
        }
    }
}
