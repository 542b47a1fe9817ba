package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.meoo.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The title requests (RequestsAction): the title with Back, then RequestsScreen's status chips
 * (ClickHandler kind 24) and list (ListContentLambda kind 7), loaded for the chosen status and user. An
 * admin's Answer on a request opens the answer dialog, whose Mark done (ActionLambda kind 3)
 * sends the title id and note through CoroutineTask 1, and whose Reject rejects the request.
 */
public final class RequestScreens {
    /** The statuses a request has, in the chips' order, with their labels. */
    static final String[] STATUSES = {"open", "done", "rejected"};
    static final int[] STATUS_LABELS = {R.string.request_status_open, R.string.request_status_done, R.string.request_status_rejected};

    /** The want button's row scope: nothing is measured, so it keeps nothing. */
    static final ButtonRowScope ROW = new ButtonRowScope() {
    };

    private RequestScreens() {
    }

    public static void RequestsScreen(Navigator navigator, Function0 onBack, Composer c, int changed) {
        c.startRestartGroup(-1257380913);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        RequestViewModel model = (RequestViewModel) DetailScreens.viewModel(RequestViewModel.class, null, c);
        AppColorScheme colors = (AppColorScheme) c.consume(ThemeLocals.LOCAL_COLORS);
        MutableValue status = (MutableValue) DetailScreens.remember(STATUSES[0], c);
        MutableValue answering = (MutableValue) DetailScreens.remember(null, c);
        MutableValueState requests = StateCollector.collect(model.requests, c);
        MutableValueState error = StateCollector.collect(model.error, c);
        // Loaded again once the session restored at the start signs the user in.
        MutableValueState user = StateCollector.collect(model.session.getUserState(), c);
        SnackbarKt.launchKeyedEffect(status.getValue(), user.getValue(), (scope, continuation) -> {
            model.load((String) status.getValue());
            return Unit.INSTANCE;
        }, c);
        BaseComponent.topBar(context.getString(R.string.request_link_title), onBack, null, c, 0, 0);
        RequestState request = (RequestState) answering.getValue();
        c.startReplaceGroup(request == null ? 0 : 1);
        if (request != null) {
            answerDialog((AnswerViewModel) model, request, answering, colors, context, c);
        }
        c.endReplaceGroup();
        long none = ColorUtil.UNSPECIFIED;
        new RequestsScreen(status, navigator, requests, new ColorPalette(none, none, none, none, none, none), null, error, answering, status)
                .invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
        ComposeRecompose scope = c.endRestartGroup();
        if (scope != null) {
            scope.e((composer, flags) -> {
                RequestsScreen(navigator, onBack, (Composer) composer, changed);
                return Unit.INSTANCE;
            });
        }
    }

    /** The chips of the statuses; a click shows that status's requests. */
    static void statusChips(LazyListBuilder list, MutableState status) {
        list.items(STATUSES.length, null, (Function1<Object, Object>) index -> null,
                new ComposableBlock(0, (Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    String each = STATUSES[(Integer) index];
                    f03.d(StringResources.stringResource(STATUS_LABELS[(Integer) index], (Composer) composer), each.equals(status.getValue()), () -> {
                        status.setValue(each);
                        return Unit.INSTANCE;
                    }, null, null, (Composer) composer, 0, 0);
                    return Unit.INSTANCE;
                }, true));
    }

    /**
     * A request's card: its title, kind, year and status, the user's note, the requester, the
     * admin's note, "I want it too · N" (ComposeSwitchLambda kind 13; a click wants it or no
     * longer) and, for an admin on an open request, Answer.
     */
    static void card(RequestState request, MutableState answering, Composer c) {
        RequestViewModel model = (RequestViewModel) DetailScreens.viewModel(RequestViewModel.class, null, c);
        UserProfile user = model.session.currentUser();
        UiNode.emit(c, ActionUtil.withTag(Modifier.DEFAULT, "request_" + request.id), request.title, request, inner -> {
            StringBuilder line = new StringBuilder(request.kind);
            if (request.year != null) {
                line.append(" \u00b7 ").append(request.year);
            }
            UiNode.emit(inner, null, line.append(" \u00b7 ").append(request.status).toString(), null, null);
            for (String text : new String[] {request.note, request.user.username, request.adminNote}) {
                if (text != null) {
                    UiNode.emit(inner, null, text, null, null);
                }
            }
            CommonViews.button(() -> {
                model.want(request);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, (scope, composer, flags) -> {
                // The label reads the app's text styles from the type scale's local.
                ((Composer) composer).startProvider(ColorRoleResolver.colorsKey, new AppTypography(null, new TextAppearance(TextStyle.DEFAULT), null, null, null));
                new ComposeSwitchLambda(13, request, new AppColors()).invoke(ROW, composer, flags);
                ((Composer) composer).endProvider();
                return Unit.INSTANCE;
            }, inner, 0, 0);
            if (user != null && user.isAdmin() && "open".equals(request.status)) {
                String answer = StringResources.stringResource(R.string.request_answer, inner);
                UiNode.emit(inner, Clickables.clickable(0, () -> {
                    answering.setValue(request);
                    return Unit.INSTANCE;
                }, Modifier.DEFAULT, answer, true), answer, null, null);
            }
        });
    }

    /**
     * The admin's answer: the catalog title's id and a note; Mark done sends it and closes, Reject
     * (AdminScreenLambda kind 8, ActionLambda kind 9) sends the note alone and closes.
     */
    private static void answerDialog(AnswerViewModel model, RequestState request, MutableState answering, AppColorScheme colors,
            Context context, Composer c) {
        MutableState titleId = DetailScreens.remember(null, c);
        MutableState note = DetailScreens.remember("", c);
        qj1 close = () -> {
            answering.setValue(null);
            return Unit.INSTANCE;
        };
        UiHelpers.alertDialog(close, new ActionLambda(colors, model, request, titleId, note, close), null, (composer, flags) -> {
            new AdminScreenLambda(note, model, request, close, colors, 8).h(composer, 0);
            String cancel = context.getString(R.string.action_cancel);
            UiNode.emit((Composer) composer, Clickables.clickable(0, close, Modifier.DEFAULT, cancel, true), cancel, null, null);
            return Unit.INSTANCE;
        }, null, null, (composer, flags) -> {
            Object id = titleId.getValue();
            fz1.e(context.getString(R.string.request_answer_title_id), id == null ? "" : id.toString(), text -> {
                String digits = ((String) text).trim();
                titleId.setValue(digits.matches("[0-9]{1,18}") ? Long.valueOf(digits) : null);
                return Unit.INSTANCE;
            }, null, false, true, 0, (Composer) composer, 0, 0);
            fz1.e(context.getString(R.string.request_answer_note), (String) note.getValue(), text -> {
                note.setValue(text);
                return Unit.INSTANCE;
            }, null, false, true, 0, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }, 0L, 0L, 0L, 0L, null, c, 0, 0);
    }
}
