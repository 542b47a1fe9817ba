package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Argument checks under the name some callers use, and the composables' view-model lookup. */
public final class DelayUtil {
    private DelayUtil() {
    }

    /** Throws: the required argument key is missing. */
    public static void missingArgument(String key) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing");
    }

    /**
     * The owner's view model of that class (Compose's viewModel()): the owner's store keeps one per
     * key, or per class when key is null, and the factory makes it the first time.
     */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras,
            ViewModelFactory factory, Composer composer) {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, javaClass) : provider.get(javaClass);
    }

    /** viewModel with the factory given before the extras, as the social sections call it. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelFactory factory,
            CreationExtras extras, Composer composer) {
        return viewModel(modelClass, owner, key, extras, factory, composer);
    }

    /**
     * LaunchedEffect(key, body): body runs in the composition's effect context, again when key
     * changes; ConditionalBlockLambda replays it.
     */
    public static void provide(long key, SuspendFunction2 body, Composer composer, int changed) {
        composer.startRestartGroup(-1152530541);
        SnackbarKt.launchEffect(composer, body, key);
        composer.endRestartGroup().e(new ConditionalBlockLambda(key, body, 0));
    }
}
