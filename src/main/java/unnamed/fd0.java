package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * An activity's fully-drawn reporter, detached from the decor view when the activity is destroyed.
 * The app never reports itself fully drawn, so a run or a draw has nothing to hand on.
 */
public final class fd0 implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity k;

    public fd0(Activity k) {
        this.k = k;
    }

    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
