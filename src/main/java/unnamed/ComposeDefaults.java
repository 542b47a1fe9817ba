package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import com.meoo.app.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Shared helpers under the names some callers use. The composable lambdas are the Compose
 * stand-in's (ComposerDefaults.composableLambda); the class helpers are Kotlin's.
 */
public final class ComposeDefaults {
    /** No continuations to resume. */
    public static final Continuation[] EMPTY = new Continuation[0];
    private static final cu1 CLOSE = new cu1("Close", java.util.Collections.emptyList());
    /** The label of the notify screen's message field (ComposeScreenContent kind 9): SwitchedComposable kind 20, "Message". */
    public static final Function2 d = new SwitchedComposable(20);
    /** The label of the notify screen's title field (ComposeSwitchLambda kind 6): SwitchedComposable kind 19, "Title". */
    public static final Function2 fieldLabel = new SwitchedComposable(19);

    /** The label of the notify screen's title search (PlayerPanelContent kind 1): SwitchedComposable kind 18, "Pick a title". */
    public static final Function2 searchLabel = new SwitchedComposable(18);

    private ComposeDefaults() {
    }

    /**
     * Material's IconButton(onClick, modifier, enabled, colors, interactionSource, content): a
     * clickable node with the content composed inside. Bit 4 of defaults keeps enabled at its
     * default of true.
     */
    public static void iconButton(ContentLambda2 onClick, ActionTarget modifier, boolean enabled, Object colors, Object interactionSource, ComposableBlock content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiNode.emit(composer, Clickables.clickable(2, onClick, modifier, null, on), null, null, c -> content.invoke(c, 0));
    }

    /** A composable lambda remembered at this place, its block renewed on each pass. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposerDefaults.composableLambda(key, block, composer);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposerDefaults.composableLambda(key, block, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposerDefaults.composableLambda(key, block, composer);
    }

    public static ComposableBlock N(int key, Object block, Composer composer) {
        return ComposerDefaults.composableLambda(key, block, composer);
    }

    public static Class classOf(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** media3's checkArgument: throws IllegalArgumentException when the expression is false. */
    public static void q(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /** Throws unless 0 <= index < size, as a list's element access does. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static UiModifier background(ActionTarget modifier, long color, Object shape) {
        return ComposeLambdas.background(modifier, color, shape);
    }

    /** modifier with a background of color (qw.k). */
    public static UiModifier backgroundColor(long color, ActionTarget modifier) {
        return qw.k(color, modifier);
    }

    /** modifier with a gradient background; the chain keeps the brush. */
    public static UiModifier backgroundBrush(ActionTarget modifier, GradientBrush brush) {
        return Modifier.with(modifier, brush);
    }

    /** modifier with a border (ComposeLambdas.border). */
    public static UiModifier border(ActionTarget modifier, float width, long color, Object shape) {
        return ComposeLambdas.border(modifier, width, color, shape);
    }

    /** A clickable card: a node that runs onClick (unless disabled), its content inside. */
    public static void ItemCard(ContentLambda2 onClick, ActionTarget modifier, boolean enabled, Object shape, Object colors, ComposableBlock content, Composer composer, int changed, int defaults) {
        ActionTarget target = modifier == null ? Modifier.INSTANCE : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        UiNode.emit(composer, Clickables.clickable(2, onClick, target, null, on), null, null, c -> content.invoke(null, c, 0));
    }

    /** An icon button around content (CommonViews.button); bit 2 of defaults set means enabled was not given (enabled). */
    public static void surfaceButton(Function0 onClick, ActionTarget modifier, boolean enabled, Object colors, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        CommonViews.button(onClick, modifier, enabled, null, colors, null, null, null, content, composer, changed, defaults);
    }

    /** rememberInfiniteTransition: one remembered transition per call site. */
    public static LoopTransition rememberTransition(int defaults, Composer composer) {
        Object transition = composer.rememberedValue();
        if (transition == EmptyMarker.EMPTY) {
            transition = new LoopTransition();
            composer.updateRememberedValue(transition);
        }
        return (LoopTransition) transition;
    }

    /** animateFloat of an infinite transition: animations jump, so the state holds targetValue. */
    public static LoopAnimationState animateFloat(LoopTransition transition, float initialValue, float targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new LoopAnimationState(targetValue);
            composer.updateRememberedValue(state);
        }
        return (LoopAnimationState) state;
    }

    /** The close icon; nothing is drawn. */
    public static cu1 F() {
        return CLOSE;
    }

    /** The delete icon; nothing is drawn. */
    public static cu1 G() {
        return qw.G();
    }
}
