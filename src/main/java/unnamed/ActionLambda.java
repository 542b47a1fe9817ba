/*
 * One object holds six untyped slots and a kind, and each call runs the body that the kind
 * selects. invoke serves kinds 0 to 3 as composable content or, for kind 2, as a drag handler, and
 * sends any other kind to the status dialog branch at its end. a() and run() serve the click kinds
 * 5 to 9. Constructors and bodies must agree on which slot holds what, because a slot of the wrong
 * type only fails, with a ClassCastException, when the body casts it.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;

public final class ActionLambda implements SuspendFunction2, qj1 {
    /**
     * first to fifth and callback are untyped, and each body casts them to the types its kind
     * expects, so the meaning of a slot differs from kind to kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object callback;
    public final Object fourth;
    public final Object fifth;
    public final int kind; // selects the body that invoke runs; 2 drags volume or screen brightness

    public ActionLambda(Object first, Object second, Object third, Object callback, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** A kind alone, as the text decoration argument of a button label takes it; it is never run. */
    public ActionLambda(int kind) {
        this(null, null, null, null, null, null, kind);
    }

    /**
     * changed is accepted but not stored; message and caption land in first and second, which kind
     * 0 and the default branch of invoke cast to String.
     */
    public ActionLambda(String message, String caption, Object third, ContentLambda2 callback, ComposeCallback fourth,
            Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = message;
        this.second = caption;
        this.third = third;
        this.callback = callback;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always kind 3; onDone goes to callback and the two states go to fourth and fifth, which is
     * exactly where case 3 of invoke reads them.
     */
    public ActionLambda(ColorScheme colorScheme, AnswerViewModel viewModel, RequestState focusRequester,
            MutableState firstState, MutableState secondState, ContentLambda2 onDone) {
        this.kind = 3;
        this.first = colorScheme;
        this.second = viewModel;
        this.third = focusRequester;
        this.fourth = firstState;
        this.fifth = secondState;
        this.callback = onDone;
    }

    /** A click action on four captured values (AdminScreenLambda's kind 0, and kind 8's Reject as kind 9). */
    public ActionLambda(Object first, Object second, Object third, Object callback, int kind) {
        this(first, second, third, callback, null, null, kind);
    }

    /** The name edit's save click (kind 10). */
    public ActionLambda(Object first, Object second, Object third, Object callback) {
        this(first, second, third, callback, null, null, 10);
    }

    /** A click action on two captured values (kinds 5 to 8). */
    public ActionLambda(int kind, Object first, Object second) {
        this(first, second, null, null, null, null, kind);
    }

    /**
     * The click actions: 5 hands the torrent source to the chooser callback; 6 removes the source
     * through the sources model; 7 opens the rename for the source and 8 opens the notification,
     * each by setting the state to it; 9 rejects the request with the note (no title), launched
     * as Mark done's CoroutineTask 1 launches its answer, and closes the dialog at once.
     */
    @Override
    public final Object a() {
        // a() only delegates, so a click through a() and a direct run() do the same work.
        return run();
    }

    @Override
    public final Object run() {
        // Kinds outside 5 to 9 reach no branch and only return Unit.
        if (kind == 5) {
            ((Callback2) first).invoke(second);
        } else if (kind == 6) {
            ((TorrentFilesModel) first).removeSource((TorrentFileEntry) second);
        } else if (kind == 7 || kind == 8) {
            ((MutableState) second).setValue(first);
        } else if (kind == 9) {
            // The note is read from the state held in callback when the click happens, so it
            // carries whatever text is there at that moment.
            RequestViewModel viewModel = (RequestViewModel) first;
            ez1.b0(ga5.a(viewModel), null, null,
                    new pi(viewModel, (RequestState) second, "rejected", null, (String) ((MutableState) callback).getValue(), null, 4), 3);
            ((qj1) third).a();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A rememberedValue equal to this EMPTY marker means nothing is stored yet, so cases 1 and
        // 3 create their task then, as well as when their inputs change.
        EmptyMarker composableLambdaInstance = ComposerDefaults.EMPTY;
        Modifier companion = Modifier.DEFAULT;
        switch (kind) {
            case 0: {
                String message = (String) first;
                String caption = (String) second;
                String detail = (String) third;
                ContentLambda2 onAction = (ContentLambda2) callback;
                Function1 onResult = (Function1) fourth;
                StatusExtras extras = (StatusExtras) fifth;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // Kind 0 forwards all six slots unchanged; the incoming changed value is only
                // null-checked, and fresh flags from ChangedFlags.update(1) are passed instead.
                StatusCodes.show(message, caption, detail, onAction, onResult, extras, c, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ErrorAwareViewModel viewModel = (ErrorAwareViewModel) first;
                MutableState password = (MutableState) second;
                MutableState checked = (MutableState) third;
                MutableState errorText = (MutableState) callback;
                MutableState textX = (MutableState) fourth;
                ColorScheme colorScheme = (ColorScheme) fifth;
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                // With flags of 2 in the low two bits the second argument is false, and with 0, 1
                // or 3 it is true; the body runs only when the composer says it must.
                if (c.shouldExecute(flags & 1, (flags & 3) == 2 ? false : true)) {
                    // Only viewModel, password and checked are compared, so the errorText and
                    // textX inside the remembered task stay those from when it was last created.
                    // The | operator runs every changed call, so each comparison is recorded on
                    // every pass.
                    boolean changedInputs = c.changedInstance(viewModel) | c.changed(password) | c.changed(checked);
                    Object remembered = c.rememberedValue();
                    if (changedInputs || remembered == composableLambdaInstance) {
                        remembered = new CoroutineTask(viewModel, errorText, password, checked, textX, 0);
                        c.updateRememberedValue(remembered);
                    }
                    // The button is tagged notify_confirm, and its content is a lambda remembered
                    // under key 234791996 around ActionSheetContent with the color scheme.
                    FilterChipKt.textButton((ContentLambda2) remembered,
                            ActionUtil.withTag(companion, "notify_confirm"), false, null, null, null,
                            ComposeDefaults.rememberLambda(234791996, new ActionSheetContent(colorScheme, 17), c),
                            c, 0x30000030, 508);
                } else {
                    // Skipping still has to close the group, so that the composer's position stays
                    // in step for the content that follows.
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FloatRef rawLevel = (FloatRef) first;
                LayoutInfo layout = (LayoutInfo) second;
                BooleanRef canAdjustVolume = (BooleanRef) third;
                AudioManager audioManager = (AudioManager) callback;
                Activity activity = (Activity) fourth;
                MutableState panelState = (MutableState) fifth;
                PointerInputChange event = (PointerInputChange) composer;
                // For kind 2 the two arguments are a pointer change and a drag distance, not a
                // composer and flags.
                float dragAmount = (Float) changed;
                event.getClass();
                // the low 32 bits of the packed size hold the height
                rawLevel.element = RangeUtilsKt.coerceIn(rawLevel.element - dragAmount
                        / ((int) (((LayoutNodeWrapper) layout).measuredSize & 0xffffffffL) * 0.8f), 0.0f, 1.0f);
                if (canAdjustVolume.element) {
                    // Stream 3 is the music stream; the level is scaled to its maximum and
                    // truncated, so 0.6 of 15 gives 9. Flags 0 changes the volume without showing
                    // the system volume panel.
                    audioManager.setStreamVolume(3, (int) (rawLevel.element * audioManager.getStreamMaxVolume(3)), 0);
                }
                else if (activity != null) {
                    Window windowAdjust = activity.getWindow();
                    if (windowAdjust != null) {
                        WindowManager.LayoutParams layoutParams = windowAdjust.getAttributes();
                        // Brightness is kept at 0.01 or above, so a level of 0 is written as 0.01.
                        layoutParams.screenBrightness = rawLevel.element < 0.01f ? 0.01f : rawLevel.element;
                        windowAdjust.setAttributes(layoutParams);
                    }
                }
                // The state is updated in every case, even when neither volume nor brightness
                // could be applied, so it still receives the new level.
                panelState.setValue(new GenreEntry(canAdjustVolume.element, rawLevel.element));
                return Unit.INSTANCE;
            }
            case 3: {
                ColorScheme colorScheme2 = (ColorScheme) first;
                AnswerViewModel viewModel2 = (AnswerViewModel) second;
                RequestState focusRequester = (RequestState) third;
                MutableState firstState = (MutableState) fourth;
                MutableState secondState = (MutableState) fifth;
                ContentLambda2 onDone = (ContentLambda2) callback;
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    // Button colors come from the scheme's primary and onPrimary, and the button
                    // is tagged answer_done.
                    ButtonColorSet buttonColors = ColorDefaults.colors(colorScheme2.primary, colorScheme2.onPrimary, c);
                    ActionTarget actionTarget = ActionUtil.withTag(companion, "answer_done");
                    // All five inputs that the task captures are compared, so a change to any of
                    // them rebuilds the task.
                    boolean changedInputs = c.changedInstance(viewModel2) | c.changed(focusRequester) | c.changed(firstState)
                            | c.changed(secondState) | c.changed(onDone);
                    Object remembered = c.rememberedValue();
                    if (changedInputs || remembered == composableLambdaInstance) {
                        remembered = new CoroutineTask(viewModel2, focusRequester, onDone, firstState, secondState);
                        c.updateRememberedValue(remembered);
                    }
                    FilterChipKt.button((ContentLambda2) remembered, actionTarget, false, null, buttonColors, null, null, null,
                            ButtonKt.defaultContent, c, 0x30000030, 492);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 to 3 takes this branch. It reads third as a cast
                // controller and callback, fourth and fifth as three actions, and again passes
                // fresh flags.
                String message = (String) first;
                String caption = (String) second;
                CastController controller = (CastController) third;
                ContentLambda2 firstAction = (ContentLambda2) callback;
                ContentLambda2 secondAction = (ContentLambda2) fourth;
                ContentLambda2 thirdAction = (ContentLambda2) fifth;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                UiState.show(message, caption, controller, firstAction, secondAction, thirdAction, c, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }
}
