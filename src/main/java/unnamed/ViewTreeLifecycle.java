package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.meoo.app.R;

/** Finds the lifecycle owner set on a view or the nearest parent (tag view_tree_lifecycle_owner). */
public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    public static Object get(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag under id on view or the nearest parent view that has it. */
    public static Object find(View view, int id) {
        while (view != null) {
            Object owner = view.getTag(id);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
