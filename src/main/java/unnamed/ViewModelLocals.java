package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.meoo.app.R;

/** The view-model store owner of a composition (LocalViewModelStoreOwner). */
public final class ViewModelLocals {
    public static final LocalKey LOCAL = new LocalKey(() -> null);

    private ViewModelLocals() {
    }

    /** The provided owner, else the one set on the composition's view or a parent; null if none. */
    public static ViewModelStoreOwner current(Composer composer) {
        Object owner = composer.consume(LOCAL);
        if (owner == null) {
            owner = ViewTreeLifecycle.find((View) composer.consume(AndroidCompositionLocals_androidKt.f), R.id.view_tree_view_model_store_owner);
        }
        return (ViewModelStoreOwner) owner;
    }
}
