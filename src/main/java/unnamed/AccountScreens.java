/*
 * Composes the account and admin screens, each as a restart group: a function reads the context
 * and its view model, collects the flows it shows, remembers its own field and dialog state, and
 * emits rows through the shared field, action and textButton helpers. Optional parts sit in
 * replace groups keyed by whether, or which, they show, so one shape of the tree never reuses
 * another's slots. Each function ends by handing the composer a block that reruns it with the same
 * arguments, which is how a state change redraws it. Dialog state is an integer that open sets and
 * 0 clears.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelKt;

import com.meoo.app.R;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The account's screens: the sign-in and register form (opened by the actions that need a
 * session, SessionManager2's sign-in requests, and by the account menu) and the account menu
 * (the catalog's trailing top-bar action): settings, then sign in, or change the password and
 * log out.
 */
public final class AccountScreens {
    /**
     * Only static composables live here, so no instance is ever made.
     */
    private AccountScreens() {
    }

    /**
     * The form signs in, or registers with a captcha (ScreenActionLambda kind 7 is its refresh
     * icon); a sign-in shows the captcha once the server asks for one. A refusal shows the
     * server's message; a session made here closes the form.
     */
    public static void SignInScreen(Function0 onBack, Composer c, int changed) {
        // The group key must be the same on every composition so the composer matches this group
        // with the one it stored; endRestartGroup below closes it.
        c.startRestartGroup(-1402253710);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        SignInViewModel model = (SignInViewModel) DetailScreens.viewModel(SignInViewModel.class, null, c);
        AppColorScheme colors = (AppColorScheme) c.consume(ThemeLocals.LOCAL_COLORS);
        // Remembered, so typed text and the chosen mode outlive recomposition; register starts
        // false, so the form opens on sign-in.
        MutableState register = DetailScreens.remember(Boolean.FALSE, c);
        MutableState username = DetailScreens.remember("", c);
        MutableState password = DetailScreens.remember("", c);
        MutableState answer = DetailScreens.remember("", c);
        // Only whether the user is a LoggedInState matters here, so it is kept as Object.
        Object user = StateCollector.collect(model.account.getUserState(), c).getValue();
        CaptchaResult captcha = (CaptchaResult) StateCollector.collect(model.getCaptcha(), c).getValue();
        String error = (String) StateCollector.collect(model.getError(), c).getValue();
        // Keyed on user, so each change of the user state reruns the effect; once it is a
        // LoggedInState the form closes through onBack, any other state leaves it open.
        SnackbarKt.launchEffect(c, (scope, continuation) -> user instanceof LoggedInState ? onBack.invoke() : Unit.INSTANCE, user);
        // Read once, so the submit label, the submit call and the toggle below all see the same
        // mode within one composition.
        boolean registering = (Boolean) register.getValue();
        String submit = context.getString(registering ? R.string.auth_register : R.string.auth_sign_in);
        BaseComponent.topBar(context.getString(R.string.account), onBack, null, c, 0, 0);
        field(context.getString(R.string.auth_username), username, c);
        field(context.getString(R.string.auth_password), password, c);
        // Keyed 0 or 1 by whether a captcha exists, so the image, its answer field and the refresh
        // button come and go together.
        c.startReplaceGroup(captcha == null ? 0 : 1);
        if (captcha != null) {
            UiNode.emit(c, ToUtil.testTag(Modifier.DEFAULT, "captcha_image"), null, captcha.getImage(), null);
            field(context.getString(R.string.auth_captcha), answer, c);
            ComposeDefaults.iconButton((qj1) () -> {
                model.refreshCaptcha();
                return Unit.INSTANCE;
            }, null, true, null, null, ComposeDefaults.composableLambda(-1040557342, new ScreenActionLambda(colors, 7), c), c, 0, 0);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(error == null ? 0 : 1);
        if (error != null) {
            Launcher.show(error, c, 0);
        }
        c.endReplaceGroup();
        // All three fields go to submit in the current mode; only the captcha answer is cleared
        // afterwards, the username and password stay.
        action(submit, () -> {
            model.submit(registering, (String) username.getValue(), (String) password.getValue(), (String) answer.getValue());
            answer.setValue("");
            return Unit.INSTANCE;
        }, c);
        // registering is the mode before the click: going from sign-in to register (registering
        // false) fetches a fresh captcha, going back to sign-in fetches none.
        action(context.getString(registering ? R.string.auth_have_account : R.string.auth_new_account), () -> {
            register.setValue(!registering);
            if (!registering) {
                model.refreshCaptcha();
            }
            return Unit.INSTANCE;
        }, c);
        // When the composer hands back a scope, it gets a block that reruns this screen with the
        // same onBack and flags.
        ComposeRecompose scope = c.endRestartGroup();
        if (scope != null) {
            scope.e((composer, flags) -> {
                SignInScreen(onBack, (Composer) composer, changed);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The account menu: settings; signed out, sign in; signed in, the profile, the messages, change the password (the
     * dialog titled by SwitchedComposable kind 3) and log out (confirmed in the dialog titled by
     * kind 2, "Log out?"). The settings row and, for an admin, the rows users, ads and notify are
     * AdminScreenLambda kind 1's.
     */
    public static void AccountScreen(Function0 onBack, Function0 onSettings, Function0 onSignIn, Function0 onUsers,
            Function0 onAds, Function0 onNotify, Function0 onProfile, Function0 onMessages, Function0 onNotifications, Function0 onAdminInfo,
            Composer c, int changed) {
        c.startRestartGroup(1729961205);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // This model supplies both the account state and changePassword.
        ChangePasswordModel model = (ChangePasswordModel) DetailScreens.viewModel(ChangePasswordModel.class, null, c);
        Object user = StateCollector.collect(model.account.getUserState(), c).getValue();
        // Which dialog is open: 0 none, 1 the log-out confirmation, 2 the change-password form;
        // the rows further down set it through open.
        MutableState dialog = DetailScreens.remember(0, c);
        MutableState current = DetailScreens.remember("", c);
        MutableState next = DetailScreens.remember("", c);
        // Starts null, so no result line shows until a change-password result sets it.
        MutableState message = DetailScreens.remember(null, c);
        BaseComponent.topBar(context.getString(R.string.account), onBack, null, c, 0, 0);
        boolean signedIn = user instanceof LoggedInState;
        // The stand-in shows a dialog in place; it comes first, as it stands over the menu.
        int open = signedIn ? (Integer) dialog.getValue() : 0;
        // close resets dialog to 0; both dialogs' dismiss and Cancel use it, as does a successful
        // change.
        Function0 close = open(dialog, 0);
        Function2 cancel = (composer, flags) -> action(context.getString(R.string.action_cancel), close, (Composer) composer);
        // Keyed by open itself (0, 1 or 2), so switching from one dialog to the other swaps whole
        // groups.
        c.startReplaceGroup(open);
        if (open == 1) {
            // Confirm closes the dialog first, then launches logout in the model's viewModelScope,
            // so the call can run on after this composition leaves.
            UiHelpers.alertDialog(close, (composer, flags) -> action(context.getString(R.string.log_out), () -> {
                close.invoke();
                return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null,
                        (Function2<Object, Continuation, Object>) (scope, k) -> model.account.logout(k), 3);
            }, (Composer) composer), null, cancel, null, new SwitchedComposable(2), null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        } else if (open == 2) {
            // The callback's "wrong" is the rejected current password; null is a changed one.
            PasswordCallback done = result -> {
                // null means changed, the literal "wrong" becomes the localized wrong-password
                // text, any other string is shown as it came; e.g. "wrong" shows password_wrong.
                message.setValue(result == null ? context.getString(R.string.password_changed)
                        : "wrong".equals(result) ? context.getString(R.string.password_wrong) : result);
                // Only success closes the dialog, so after an error the typed passwords are still
                // there for another try.
                if (result == null) {
                    close.invoke();
                }
            };
            UiHelpers.alertDialog(close, (composer, flags) -> action(context.getString(R.string.save), () -> {
                // Fields are read when Save is clicked, not when the dialog was composed.
                model.changePassword((String) current.getValue(), (String) next.getValue(), done);
                return Unit.INSTANCE;
            }, (Composer) composer), null, cancel, null, new SwitchedComposable(3), (composer, flags) -> {
                field(context.getString(R.string.password_current), current, (Composer) composer);
                field(context.getString(R.string.password_new), next, (Composer) composer);
                return Unit.INSTANCE;
            }, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endReplaceGroup();
        // Signed out, the rows still get a member: a profile built from 0L and two false flags.
        UserProfile member = signedIn ? ((LoggedInState) user).getUser() : new UserProfile(0L, false, false);
        new AdminScreenLambda((qj1) onSettings::invoke, member, (qj1) onUsers::invoke, (qj1) onAds::invoke,
                (qj1) onNotify::invoke, 1).h(c, 0);
        // The admin info row sits in its own group so it can vanish without shifting the rows
        // below.
        c.startReplaceGroup(member.isAdmin() ? 1 : 0);
        if (member.isAdmin()) {
            Launcher.iconRow(null, context.getString(R.string.admin_info), "admin_info", onAdminInfo, false, c, 384, 16);
        }
        c.endReplaceGroup();
        // Keyed 1 signed in, 0 signed out, so the five account rows and the lone sign-in row never
        // share slots.
        c.startReplaceGroup(signedIn ? 1 : 0);
        if (signedIn) {
            Launcher.iconRow(null, context.getString(R.string.profile), "open_profile", onProfile, false, c, 384, 16);
            Launcher.iconRow(null, context.getString(R.string.ch_messages), "open_messages", onMessages, false, c, 384, 16);
            Launcher.iconRow(null, context.getString(R.string.notifications), "notifications", onNotifications, false, c, 384, 16);
            // These two rows only set dialog; the dialog itself appears on the next composition,
            // drawn in the group above.
            Launcher.iconRow(null, context.getString(R.string.change_password), "change_password", open(dialog, 2), false, c, 384, 16);
            Launcher.iconRow(null, context.getString(R.string.log_out), "log_out", open(dialog, 1), false, c, 384, 16);
        } else {
            Launcher.iconRow(null, context.getString(R.string.auth_sign_in), "sign_in", onSignIn, false, c, 384, 16);
        }
        c.endReplaceGroup();
        Object shown = message.getValue();
        // The message group stays until message is set, after which it shows on every composition.
        c.startReplaceGroup(shown == null ? 0 : 1);
        if (shown != null) {
            Launcher.show((String) shown, c, 0);
        }
        c.endReplaceGroup();
        // As in SignInScreen, a returned scope reruns this screen with all ten callbacks
        // unchanged.
        ComposeRecompose scope = c.endRestartGroup();
        if (scope != null) {
            scope.e((composer, flags) -> {
                AccountScreen(onBack, onSettings, onSignIn, onUsers, onAds, onNotify, onProfile, onMessages, onNotifications, onAdminInfo, (Composer) composer, changed);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The admin's users (AdminScreenLambda kind 7: the search and the users found); a picked user
     * shows its row (ListItemContent kind 0): the role, Delete comments and Delete user, each
     * delete confirmed first.
     */
    public static void UsersScreen(Function0 onBack, Composer c, int changed) {
        // Same rule as the other screens: this key is the restart group's identity across
        // compositions.
        c.startRestartGroup(-1588423417);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        SearchViewModel model = (SearchViewModel) DetailScreens.viewModel(SearchViewModel.class, null, c);
        AppColorScheme colors = (AppColorScheme) c.consume(ThemeLocals.LOCAL_COLORS);
        MutableState query = DetailScreens.remember("", c);
        // Holds the AccountStateAction waiting for confirmation, or null; a row's delete button
        // stores itself here.
        MutableState confirm = DetailScreens.remember(null, c);
        MutableValueState users = StateCollector.collect(model.getUsers(), c);
        // At most one user is picked at a time; null hides the row.
        UserProfile picked = (UserProfile) StateCollector.collect(model.getPicked(), c).getValue();
        // The application context must implement ComponentHolder and its component must be a
        // SingletonComponentImpl, otherwise these casts throw.
        SessionManager2 session = (SessionManager2) ((SingletonComponentImpl) ((ComponentHolder) context.getApplicationContext()).component()).sessionProvider.get();
        BaseComponent.topBar(context.getString(R.string.admin_users), onBack, null, c, 0, 0);
        // A pick from the search hands the person to the model, which then updates the picked flow
        // read above.
        new AdminScreenLambda(query, model, users, (sj1) person -> {
            model.pick((PersonDto) person);
            return Unit.INSTANCE;
        }, colors, 7).h(c, 0);
        // The session user is read once per composition into a new MutableStateFlow, so the rows
        // see the user as of this composition.
        AccountPickerState rows = new AccountPickerState(StateFlowKt.MutableStateFlow(session.currentUser()), model);
        // A list of one (the picked user) or none; the lazy column below asks for the matching
        // count, 1 or 0.
        ListItemContent row = new ListItemContent(picked == null ? Collections.emptyList() : Collections.singletonList(picked), rows, confirm, 0);
        ListLayouts.lazyColumn(Modifier.INSTANCE, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ((LazyListBuilder) scope).items(picked == null ? 0 : 1, null, null, new ComposableBlock(-1, row, true));
            return Unit.INSTANCE;
        }, c, 0, 0);
        // A non-null value here is what opens the confirmation below.
        AccountStateAction ask = (AccountStateAction) confirm.getValue();
        // Clearing confirm is both the dialog's dismiss and the last step of a delete.
        Function0 close = () -> {
            confirm.setValue(null);
            return Unit.INSTANCE;
        };
        c.startReplaceGroup(ask == null ? 0 : 1);
        if (ask != null) {
            // kind 0 deletes the user, kind 1 only the user's comments; either way the dialog
            // closes afterwards.
            Function0 delete = () -> {
                if (ask.kind == 0) {
                    model.delete(ask.user);
                } else {
                    model.deleteComments(ask.user);
                }
                return close.invoke();
            };
            // Confirm and dismiss are ActionSheetContent kinds 0 and 2; the text names what is
            // deleted, "user" for kind 0 and "comments" for kind 1.
            UiHelpers.alertDialog(close, (composer, flags) -> textButton(delete, new ActionSheetContent(colors, 0), composer), null,
                    (composer, flags) -> textButton(close, new ActionSheetContent(colors, 2), composer), null, null,
                    new ConfirmActionFunction(ask.kind == 0 ? "user" : "comments", 1), 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endReplaceGroup();
        ComposeRecompose scope = c.endRestartGroup();
        if (scope != null) {
            scope.e((composer, flags) -> {
                UsersScreen(onBack, (Composer) composer, changed);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The admin's Send notification: the intro (ActionSheetContent 13), the title (ComposeSwitchLambda
     * kind 6) and the message (ComposeScreenContent kind 9), the title it names (PlayerPanelContent kind 1: a search of the
     * catalog, "Pick a title", whose pick shows as a card until cleared), the status and Send (ScreenContentLambda kind 8; its
     * label, ComposeSwitchLambda kind 7, is a spinner while sending), which asks
     * "Send notification?" (its Send, ActionLambda kind 1, sends through CoroutineTask 0 and q7),
     * then the notifications sent (ActionSheetContent 14 to 16).
     */
    public static void NotifyScreen(Function0 onBack, Composer c, int changed) {
        // Restart group key for this screen, matched by endRestartGroup at the end.
        c.startRestartGroup(-1917240383);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ErrorAwareViewModel model = (ErrorAwareViewModel) DetailScreens.viewModel(ErrorAwareViewModel.class, null, c);
        AppColorScheme colors = (AppColorScheme) c.consume(ThemeLocals.LOCAL_COLORS);
        MutableValueState ui = StateCollector.collect(model.uiState, c);
        // confirm opens the send dialog; head and text are the typed title and message, title the
        // picked catalog title (null while none is picked).
        MutableState confirm = DetailScreens.remember(Boolean.FALSE, c);
        MutableState head = DetailScreens.remember("", c);
        MutableState text = DetailScreens.remember("", c);
        MutableState title = DetailScreens.remember(null, c);
        BaseComponent.topBar(context.getString(R.string.admin_notify), onBack, null, c, 0, 0);
        boolean asking = (Boolean) confirm.getValue();
        // Composed before the form, so the dialog stands over it; its confirm button, ActionLambda
        // kind 1, gets the texts, the pick and confirm itself.
        c.startReplaceGroup(asking ? 1 : 0);
        if (asking) {
            Function0 close = () -> {
                confirm.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            UiHelpers.alertDialog(close, new ActionLambda(model, head, text, confirm, title, colors, 1), null,
                    (composer, flags) -> action(context.getString(R.string.action_cancel), close, (Composer) composer), null,
                    new SwitchedComposable(21), new SwitchedComposable(22), 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endReplaceGroup();
        new ActionSheetContent(colors, 13).g(null, c, 0);
        new ComposeSwitchLambda(6, head, new ProgressState()).invoke(ItemScope.INSTANCE, c, 0);
        new ComposeScreenContent((bu2) text, null, colors).g(null, c, 0);
        new PlayerPanelContent(colors, DetailScreens.remember("", c), null, title, StateCollector.collect(model.scope, c),
                DetailScreens.remember("", c)).invoke(ItemScope.INSTANCE, c, 0);
        // Hands the status and Send the ui state, the message and confirm, the flag the dialog
        // above is keyed on.
        new ScreenContentLambda(colors, ui, text, confirm).invoke(new ContentScope() {
        }, c, 0);
        new ActionSheetContent(colors, 14).g(null, c, 0);
        // Read after the status row so the sent list below uses the same value.
        NotifyUi state = (NotifyUi) ui.getValue();
        // Three-way key: 0 loading, 1 nothing sent, 2 the list; loading wins even over an earlier
        // list, e.g. loading with three sent items shows only the loading text.
        c.startReplaceGroup(state.loading ? 0 : state.sent.isEmpty() ? 1 : 2);
        if (state.loading) {
            new ActionSheetContent(colors, 15).g(null, c, 0);
        } else if (state.sent.isEmpty()) {
            new ActionSheetContent(colors, 16).g(null, c, 0);
        } else {
            // One line per sent notification, in the list's order, each formatted by
            // NotifyTasks.sentLine.
            for (Object sent : state.sent) {
                Launcher.show(NotifyTasks.sentLine(sent), c, 0);
            }
        }
        c.endReplaceGroup();
        ComposeRecompose scope = c.endRestartGroup();
        if (scope != null) {
            scope.e((composer, flags) -> {
                NotifyScreen(onBack, (Composer) composer, changed);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The admin's app versions: the header (ComposeScreenContent kind 2: a spinner while loading and
     * Refresh) and the versions users reported (ComposeSwitchLambda kind 1).
     */
    public static void AdminInfoScreen(Function0 onBack, Composer c, int changed) {
        // Restart group key for the versions screen.
        c.startRestartGroup(-1414519812);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        AdminInfoViewModel model = (AdminInfoViewModel) DetailScreens.viewModel(AdminInfoViewModel.class, null, c);
        AppColorScheme colors = (AppColorScheme) c.consume(ThemeLocals.LOCAL_COLORS);
        // The model's state is cast to a StateFlow before it is collected.
        MutableValueState state = StateCollector.collect((kotlinx.coroutines.flow.StateFlow) model.state, c);
        BaseComponent.topBar(context.getString(R.string.admin_info), onBack, null, c, 0, 0);
        // The header gets the model as well as the state, so its Refresh can call the model.
        new ComposeScreenContent(colors, model, state, 2).g(null, c, 0);
        // The rows read the app's text styles from the type scale's local.
        c.startProvider(ColorRoleResolver.colorsKey, new AppTypography(null, new TextAppearance(TextStyle.DEFAULT), null, null, null));
        // Composed between startProvider and endProvider, so only these rows see the provided
        // typography; the state's value is read once here and passed in.
        new ComposeSwitchLambda(new AppColors(), state.getValue(), 1).invoke(SettingsScreen.SCOPE, c, 0);
        // Must pair with the startProvider above, or the provided value would leak into later
        // siblings.
        c.endProvider();
        ComposeRecompose scope = c.endRestartGroup();
        if (scope != null) {
            scope.e((composer, flags) -> {
                AdminInfoScreen(onBack, (Composer) composer, changed);
                return Unit.INSTANCE;
            });
        }
    }

    /** A labelled field that shows and sets state. */
    static void field(String label, MutableState state, Composer c) {
        // Each edit replaces the state's whole value; the state change recomposes the caller,
        // which passes the new text back in.
        fz1.e(label, (String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, false, true, 0, c, 0, 0);
    }

    /** A field labelled by a composable (a first-commit label body) that shows and sets state. */
    static void field(Function2 label, MutableState state, Composer c) {
        // Same round trip as the string-labelled field: the edit sets the state and recomposition
        // shows it.
        SnackbarKt.textField((String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, true, null, label, null, null, null, null, false, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
    }

    /** A labelled button. */
    static Object action(String label, Function0 onClick, Composer c) {
        // The label is both the clickable's label and the node's text, so the button shows what it
        // is named by.
        UiNode.emit(c, Clickables.clickable(2, onClick, null, label, true), label, null, null);
        return Unit.INSTANCE;
    }

    /** A text button whose content is label (a dialog's confirm or dismiss). */
    static Object textButton(Function0 onClick, Function3 label, Object composer) {
        // The composer arrives as Object from the dialog's slot lambdas and is cast here.
        Buttons.textButton(onClick, null, true, null, null, null, label, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** An action that shows dialog which (0: none). */
    private static Function0 open(MutableState dialog, int which) {
        // Each call builds a new lambda, so the closures made on two compositions are distinct
        // objects with the same effect.
        return () -> {
            dialog.setValue(which);
            return Unit.INSTANCE;
        };
    }
}
