/*
 * Holds a work request's constraint settings and turns them into WorkManager Constraints:
 * toConstraints maps the 1-based networkType onto NetworkType and copies the charging, idle,
 * battery and storage flags into a Constraints.Builder.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

/**
 * A work request's constraints as the code builds them; enum values are numbered from 1
 * (the network type 2 is NetworkType.CONNECTED). toConstraints gives WorkManager's own.
 */
public final class WorkConstraintsSpec {
    public final NetworkRequestWrapper networkRequest;
    /**
     * A 1-based index into NetworkType.values(); 0 or a value past the enum's size makes
     * toConstraints throw ArrayIndexOutOfBoundsException.
     */
    public final int networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    /**
     * Stores each argument as given; nothing is range-checked here, so a bad networkType only
     * fails later, in toConstraints.
     */
    public WorkConstraintsSpec(NetworkRequestWrapper networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public Constraints toConstraints() {
        // Example: networkType 2 selects values()[1], NetworkType.CONNECTED, and networkType 1
        // selects values()[0]; a new builder is made on each call.
        return new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.values()[networkType - 1])
                .setRequiresCharging(requiresCharging)
                .setRequiresDeviceIdle(requiresDeviceIdle)
                .setRequiresBatteryNotLow(requiresBatteryNotLow)
                .setRequiresStorageNotLow(requiresStorageNotLow)
                .build();
    }
}
