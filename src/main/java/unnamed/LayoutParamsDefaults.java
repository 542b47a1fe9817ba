package unnamed;

import android.view.ViewGroup;

/** The layout params setContent gives a Compose view (as androidx.activity does): wrap content both ways. */
public final class LayoutParamsDefaults {
    public static final ViewGroup.LayoutParams DEFAULT = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutParamsDefaults() {
    }
}
