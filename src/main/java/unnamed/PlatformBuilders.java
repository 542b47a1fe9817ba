/*
 * Static helpers that each make one Android platform call: creating text-classification builders,
 * or setting options on JobInfo and StaticLayout builders. initialize and release do nothing, and
 * requireNetwork and requireNetworkCompat make the same call.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class PlatformBuilders {
    public static void initialize() {}

    public static TextClassificationContext.Builder createContextBuilder(
        String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static TextSelection.Request.Builder createSelectionRequestBuilder(
        CharSequence text, int startIndex, int endIndex) {
        return new TextSelection.Request.Builder(text, startIndex, endIndex);
    }

    public static void markImportantWhileForeground(android.app.job.JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void requireNetwork(
        android.app.job.JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    /**
     * Lets the ascent and descent of fallback fonts enlarge line height, so glyphs drawn from
     * fallback fonts are not clipped.
     */
    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void release() {}

    public static void requireNetworkCompat(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
