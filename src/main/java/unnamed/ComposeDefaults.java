package unnamed;

import com.meoo.app.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Shared helpers under the names some callers use. The composable lambdas are the Compose
 * stand-in's (ComposerDefaults.composableLambda); the class helpers are Kotlin's.
 */
public final class ComposeDefaults {
    /** No continuations to resume. */
    public static final Continuation[] EMPTY = new Continuation[0];

    /** The label of a search field: the "search" text. */
    public static final Function2 searchLabel = (composer, changed) -> {
        UiNode.emit((Composer) composer, null, StringResources.string(R.string.search, (Composer) composer), null, null);
        return Unit.INSTANCE;
    };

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

    /** Throws unless 0 <= index < size, as a list's element access does. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
