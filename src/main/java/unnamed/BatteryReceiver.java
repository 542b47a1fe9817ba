package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * Reads BATTERY_CHANGED into the monitor: level in percent, whether it is plugged in, and low
 * (at most 15 percent while not charging, the level where Android reports the battery low).
 */
public final class BatteryReceiver extends BroadcastReceiver {
    /** Android's low-battery warning level, in percent. */
    private static final int LOW_LEVEL = 15;

    public final int kind;
    public final NetworkMonitor monitor;

    public BatteryReceiver(int kind, NetworkMonitor monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int raw = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // A missing reading keeps the level at 100 so that it never counts as low.
        int level = raw < 0 || scale <= 0 ? 100 : raw * 100 / scale;
        boolean charging = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        monitor.limiter.setValue(new LevelState(level, charging));
        monitor.batteryCharging.setValue(charging);
        monitor.batteryLow.setValue(!charging && level <= LOW_LEVEL);
    }
}
