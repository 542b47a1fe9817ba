package unnamed;

import android.view.View;

import com.meoo.app.R;

/** Finds the saved-state registry owner set on a view or the nearest parent. */
public final class ViewTreeSavedStateRegistry {
    private ViewTreeSavedStateRegistry() {
    }

    public static Object get(View view) {
        return ViewTreeLifecycle.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
