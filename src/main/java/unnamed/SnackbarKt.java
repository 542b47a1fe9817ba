package unnamed;

import com.meoo.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Material input pieces under the names some callers use (Compose stand-in): clickable, and the
 * text field, whose node shows its value and keeps onValueChange and enabled; its label is
 * composed inside it. Style, icons, options and colors are drawing values the stand-in does not
 * use.
 */
public final class SnackbarKt {
    private SnackbarKt() {
    }

    public static UiModifier clickable(int defaults, Function0 onClick, ActionTarget modifier, String label, boolean enabled) {
        return Clickables.clickable(defaults, onClick, modifier, label, enabled);
    }

    /**
     * Enabled unless bit 3 of defaults is clear and enabled is false; the leading icon, the label
     * and the placeholder are composed inside its node.
     */
    public static void textInput(String value, Function1 onValueChange, ActionTarget modifier, boolean enabled, Object textStyle, Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object keyboardOptions, Object keyboardActions, Object visualTransformation, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        UiNode.emit(composer, modifier, value, null, onValueChange, (defaults & 8) != 0 || enabled, c -> {
            for (Object slot : new Object[] {leadingIcon, label, placeholder}) {
                if (slot instanceof Function2) {
                    ((Function2) slot).invoke(c, 0);
                }
            }
        });
    }

    public static void textField(String value, Function1 onValueChange, ActionTarget modifier, boolean enabled, Object textStyle, Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object keyboardOptions, Object keyboardActions, Object visualTransformation, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        textInput(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, keyboardOptions, keyboardActions, visualTransformation, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    /**
     * LaunchedEffect(key, block): block runs in the composition's effect context while the call
     * stays in the composition; a different key cancels it and starts it again.
     */
    public static void launchEffect(Composer composer, Function2 block, Object key) {
        boolean invalid = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (invalid || effect == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.getApplyCoroutineContext(), block));
        }
    }

    /** LaunchedEffect(key1, key2, block): as launchEffect, restarted when either key changes. */
    public static void launchKeyedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object effect = composer.rememberedValue();
        if (invalid || effect == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.getApplyCoroutineContext(), block));
        }
    }

    /** The title form's header: a node that shows the type being edited (movie or series). */
    public static void typeHeader(MediaType type, TitleDraft draft, Callback1 onAction, ActionTarget modifier, Composer composer, int changed) {
        String label = StringResources.stringResource(type == MediaType.MOVIE ? R.string.type_movie : R.string.type_series, composer);
        UiNode.emit(composer, modifier, label, type, null);
    }

    /**
     * An outlined text field showing value; a change hands the new text to onValueChange.
     * ComposableStateWrapper replays it.
     */
    public static void Content(String value, Callback2 onValueChange, ActionTarget modifier, boolean enabled, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean isError, TextStyleSpec visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, FieldShape interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1961493256);
        textInput(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, keyboardOptions, keyboardActions, visualTransformation, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
        composer.endRestartGroup().e((c, f) -> {
            Content(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, (Composer) c, changed | 1, changed1, defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
