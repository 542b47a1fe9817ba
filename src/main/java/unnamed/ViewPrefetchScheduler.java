package unnamed;

import android.view.View;

/** The prefetch scheduler of one view (kept in the view's tag); it keeps the view and runs nothing. */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
