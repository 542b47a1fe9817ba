package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Walks up a view tree (androidx.core's ViewTree); the stand-in sets no disjoint parents, so it is the view's parent. */
public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    public static ViewParent findDisjointParent(View view) {
        return view.getParent();
    }
}
