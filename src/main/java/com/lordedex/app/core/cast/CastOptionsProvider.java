/*
 * Builds the Cast configuration in one pass. Notification options get their icon, dimension and
 * string IDs from ResourceIds.lookup by name and are wrapped in media options that route through
 * the framework's MediaIntentReceiver. Those are wrapped in turn in a SessionOwner, together with
 * empty namespace and extras lists and fresh launch options. The SessionOwner defaults must
 * already be set when getCastOptions runs; otherwise a misuse is reported and null comes back.
 */
package com.lordedex.app.core.cast;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionList;
import unnamed.Checks;
import unnamed.LaunchOptions;
import unnamed.MediaOptions;
import unnamed.NotificationOptions;
import unnamed.ReceiverConfig;
import unnamed.ReceiverFactory;
import unnamed.ResourceIds;
import unnamed.SessionOwner;
import unnamed.SessionProvider;

/**
 * Supplies the Cast options: the default media receiver with a media notification whose
 * drawables and strings are looked up by resource name.
 */
public final class CastOptionsProvider {

    /**
     * Returns null rather than an empty list, so callers receive no additional session providers.
     */
    public List<SessionProvider> getAdditionalSessionProviders(final Context context) {
        return null;
    }

    public SessionOwner getCastOptions(final Context context) {
        final ArrayList namespaces = new ArrayList<>();
        final LaunchOptions launchOptions = new LaunchOptions();
        final ArrayList extras = new ArrayList<>();
        // The default action list and its compact indices are taken together, so each compact
        // index points into that same list.
        final ActionList defaultActions = NotificationOptions.defaultActions;
        final int[] compactActionIndices = NotificationOptions.defaultCompactActionIndices;
        // Arguments are positional: the action list, the compact indices and 10000L come first,
        // then the drawable IDs, the image size dimension, and the string IDs, which after
        // castingToDevice follow the same action order as the drawables. The call ends with null
        // and two false flags. Moving any one lookup would attach the wrong icon or label to an
        // action.
        final NotificationOptions notificationOptions = new NotificationOptions(
                defaultActions, compactActionIndices, 10000L, null,
                ResourceIds.lookup("smallIconDrawableResId"),
                ResourceIds.lookup("stopLiveStreamDrawableResId"),
                ResourceIds.lookup("pauseDrawableResId"),
                ResourceIds.lookup("playDrawableResId"),
                ResourceIds.lookup("skipNextDrawableResId"),
                ResourceIds.lookup("skipPrevDrawableResId"),
                ResourceIds.lookup("forwardDrawableResId"),
                ResourceIds.lookup("forward10DrawableResId"),
                ResourceIds.lookup("forward30DrawableResId"),
                ResourceIds.lookup("rewindDrawableResId"),
                ResourceIds.lookup("rewind10DrawableResId"),
                ResourceIds.lookup("rewind30DrawableResId"),
                ResourceIds.lookup("disconnectDrawableResId"),
                ResourceIds.lookup("notificationImageSizeDimenResId"),
                ResourceIds.lookup("castingToDeviceStringResId"),
                ResourceIds.lookup("stopLiveStreamStringResId"),
                ResourceIds.lookup("pauseStringResId"),
                ResourceIds.lookup("playStringResId"),
                ResourceIds.lookup("skipNextStringResId"),
                ResourceIds.lookup("skipPrevStringResId"),
                ResourceIds.lookup("forwardStringResId"),
                ResourceIds.lookup("forward10StringResId"),
                ResourceIds.lookup("forward30StringResId"),
                ResourceIds.lookup("rewindStringResId"),
                ResourceIds.lookup("rewind10StringResId"),
                ResourceIds.lookup("rewind30StringResId"),
                ResourceIds.lookup("disconnectStringResId"),
                null, false, false);
        final MediaOptions mediaOptions = new MediaOptions(
                "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
                null, null, notificationOptions, false, true);
        // The receiver config and factory are read, and a full SessionOwner is built, only when
        // the SessionOwner defaults exist; 0.05000000074505806 is the float 0.05f widened to
        // double.
        if (SessionOwner.defaults != null) {
            final ReceiverConfig receiverConfig = SessionOwner.defaultReceiverConfig;
            final ReceiverFactory receiverFactory = SessionOwner.defaultReceiverFactory;
            return new SessionOwner("CC1AD845", namespaces, true, launchOptions, true, mediaOptions, true,
                    0.05000000074505806, false, false, false, extras, true, false,
                    receiverConfig, receiverFactory, false, false);
        }
        // Reached only when the defaults are absent: the misuse is reported and, if that call
        // returns, null comes back, so callers of getCastOptions must cope with a null result.
        Checks.reportMisuse("use Optional.orNull() instead of Optional.or(null)");
        return null;
    }
}
