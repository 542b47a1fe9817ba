package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

/** Holds an Android view placed inside the node tree; reuseCallback runs when its node is reused. */
public final class InteropViewHolder extends FrameLayout {
    public final View view;
    public final Function0 reuseCallback;

    public InteropViewHolder(Context context, View view, Function0 reuseCallback) {
        super(context);
        this.view = view;
        this.reuseCallback = reuseCallback;
        addView(view);
    }
}
