package unnamed;

import android.view.View;

/** A view's content capture setting (API 30), under its obfuscated name. */
public final class h2 {
    private h2() {
    }

    /** Marks the view as important for content capture. */
    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
