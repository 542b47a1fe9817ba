/*
 * Static wrappers for newer Android text, audio and input-method calls. Each one forwards its
 * arguments unchanged.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class PlatformHelper {
    public static GraphemeClusterSegmentFinder newGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder toSegmentFinder(Object obj) {
        // An unchecked cast: a non-SegmentFinder throws ClassCastException, while null passes
        // through.
        return (SegmentFinder) obj;
    }

    public static void noOp() {
    }

    public static void setAudioTrackContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        // Arguments go to the builder in the same left, top, right, bottom order.
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
