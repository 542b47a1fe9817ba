/*
 * Draws the notification list. It reads the Android context and the app colors, gets the g13 view
 * model, starts its load, and collects its state flow c into a list. It then lays out a top bar
 * and a lazy column with one row per list entry, each row built by RowsComposable. The restart
 * group lets the whole function run again when what it read changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.meoo.app.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The user's notifications (route "notifications", from the account menu): a card per
 * notification that is not dismissed (RowsComposable kind 2); a swipe dismisses one, a click opens
 * its title (onOpenTitle gets "movie:42" or "series:42") or, for a request's answer, the requests.
 */
public final class NotificationsScreen {
    private NotificationsScreen() {
    }

    public static void NotificationsScreen(Function0 onBack, Function1 onOpenTitle, Function0 onOpenRequests, Composer c, int changed) {
        c.startRestartGroup(-1690449451);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        g13 model = (g13) DetailScreens.viewModel(g13.class, null, c);
        // model.load runs inside the effect's coroutine, taking the lambda's second argument as
        // its continuation.
        SnackbarKt.launchEffect(c, (scope, continuation) -> model.load((Continuation) continuation), model);
        AppColorScheme colors = (AppColorScheme) c.consume(ThemeLocals.LOCAL_COLORS);
        Object shown = StateCollector.collect((kotlinx.coroutines.flow.StateFlow) model.c, c).getValue();
        // While the flow still holds null, the list is empty, so the column has zero rows.
        List items = shown != null ? (List) shown : Collections.emptyList();
        BaseComponent.topBar(context.getString(R.string.notifications), onBack, null, c, 0, 0);
        // Joins type and id with a colon; for example, ("series", 42) becomes "series:42" for
        // onOpenTitle.
        gk1 openTitle = (type, id) -> onOpenTitle.invoke(type + ":" + id);
        qj1 openRequests = onOpenRequests::invoke;
        // The row count is items.size(), and every row gets the same list and callbacks.
        LazyLists.column(null, null, null, null, null, null, true, null, scope -> {
            ((LazyListBuilder) scope).items(items.size(), null, null,
                    new ComposableBlock(-1, new RowsComposable(colors, openRequests, openTitle, model, context, items), true));
            return Unit.INSTANCE;
        }, c, 0, 0);
        // When a scope comes back, the lambda given to e runs this function again with the same
        // arguments and the original changed flags.
        ComposeRecompose scope = c.endRestartGroup();
        if (scope != null) {
            scope.e((composer, flags) -> {
                NotificationsScreen(onBack, onOpenTitle, onOpenRequests, (Composer) composer, changed);
                return Unit.INSTANCE;
            });
        }
    }
}
