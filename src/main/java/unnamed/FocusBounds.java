package unnamed;

import android.graphics.Rect;
import android.view.View;

/** The bounds of the focused view, in the coordinates of the view that holds it. */
public final class FocusBounds implements PlaybackEvent {
    public final Rect bounds;

    public FocusBounds(Rect bounds) {
        this.bounds = bounds;
    }

    /** focused's drawing rect moved into root's coordinates; focused must lie under root. */
    public static FocusBounds between(View focused, View root) {
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        if (root instanceof android.view.ViewGroup && focused != root) {
            ((android.view.ViewGroup) root).offsetDescendantRectToMyCoords(focused, rect);
        }
        return new FocusBounds(rect);
    }
}
