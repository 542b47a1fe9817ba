/*
 * Each runner does one action, fixed by mode at construction. Modes 0, 1 and 2 build and return
 * cache or set objects; the others open system screens or a share chooser and return Unit. Modes 4
 * and 5 try a first screen and, if it throws, fall back to a second; the default mode tries up to
 * three mirroring entries in order and shows a toast when all of them fail. Failures to start
 * activities are caught rather than passed on, except in the default mode, which catches only
 * ActivityNotFoundException and SecurityException.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.lordedex.app.LordeDexApp;
import com.meoo.app.R;

import java.io.File;
import java.util.ArrayList;
import kotlin.Result;
import kotlin.Unit;
import okio.FileSystem;
import okio.Path;

/**
 * run performs one action picked by mode: memory cache, disk cache, array set, log report, battery
 * exemption, autostart screen, or screen mirroring. Modes 0 and 1 are the image loader's cache
 * factories (LordeDexApp.newImageLoader); mode 3 is the settings' casting report.
 */
public final class SystemActionRunner implements ContentLambda2 {
    public final Context context;
    public final int mode;

    public SystemActionRunner(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * The mode is fixed at 3, and scope is not stored.
     */
    public SystemActionRunner(SettingsScope scope, Context context) {
        mode = 3;
        this.context = context;
    }

    @Override
    public final Object run() {
        int rootLength = 1;
        int index = 0;
        Context context = this.context;
        switch (mode) {
            case 0: {
                int initialIndex = LordeDexApp.RESERVED;
                WeakCache weakCache = new WeakCache(5, (byte) 0);
                int memoryClass = 256;
                // memoryClass is in megabytes; any failure while reading it leaves the value at
                // 256.
                try {
                    Object service = context.getSystemService(ActivityManager.class);
                    service.getClass();
                    ActivityManager activityManager = (ActivityManager) service;
                    // 0x100000 marks a large-heap application
                    memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                            ? activityManager.getLargeMemoryClass()
                            : activityManager.getMemoryClass();
                } catch (Exception e) {
                }
                // The strong cache gets 15% of the heap in bytes: 256 MB is 268,435,456 bytes, and
                // 0.15 of that truncates to 40,265,318. The long multiply keeps large memory
                // classes from overflowing an int. The same weak cache backs both the strong cache
                // and the combined cache.
                StrongCache strongCache = new StrongCache((long) (0.15 * (memoryClass * 1048576L)), weakCache);
                return new MemoryCacheImpl(strongCache, weakCache);
            }
            case 1: {
                int initialIndex = LordeDexApp.RESERVED;
                FileSystem fileStore = FileSystem.SYSTEM;
                File cacheDir = context.getCacheDir();
                cacheDir.getClass();
                File file = new File("images");
                String path = file.getPath();
                path.getClass();
                char separator = File.separatorChar;
                // length of the root prefix of the path; 0 means the path is relative
                int first = StringUtil.indexOf(path, separator, 0, 4);
                if (first == 0) {
                    if (path.length() > 1 && path.charAt(1) == separator) {
                        int next = StringUtil.indexOf(path, separator, 2, 4);
                        if (next >= 0) {
                            int end = StringUtil.indexOf(path, separator, next + 1, 4);
                            rootLength = end >= 0 ? 1 + end : path.length();
                        }
                    }
                } else {
                    rootLength = first > 0 && path.charAt(first - 1) == ':' ? 1 + first
                            : first == -1 && StringUtil.endsWith(':', path) ? path.length() : 0;
                }
                // A relative path is joined onto the cache directory with exactly one separator: a
                // base of /x/cache becomes /x/cache/images, and a base of /x/cache/ is used as it
                // is before images.
                if (rootLength <= 0) {
                    String base = cacheDir.toString();
                    base.getClass();
                    if (base.length() == 0 || StringUtil.endsWith(separator, base)) {
                        file = new File(base + file);
                    } else {
                        file = new File(base + separator + file);
                    }
                }
                String pathSeparator = Path.DIRECTORY_SEPARATOR;
                Path storagePath = Path.get(file);
                // The disk cache limit is 157,286,400 bytes, which is 150 MiB.
                return new DiskCacheFactory(157286400L, fileStore, storagePath);
            }
            case 2:
                return ArraySetDefaults.create(context);
            case 3: {
                AppLogger logger = AppLogger.INSTANCE;
                StringBuilder builder = new StringBuilder("meoo 1.9.0 \u2013 TV casting report\nAndroid ");
                builder.append(Build.VERSION.RELEASE);
                builder.append(" (API ");
                builder.append(Build.VERSION.SDK_INT);
                builder.append(")\n");
                builder.append(Build.MANUFACTURER);
                builder.append(' ');
                builder.append(Build.MODEL);
                builder.append("\n----\n");
                Iterable lines;
                // The log lines are copied while holding the logger's lock, so the loop below
                // walks a snapshot outside that lock.
                synchronized (logger) {
                    lines = CollectionUtilsKt.toList(AppLogger.lines);
                }
                for (String line : (Iterable<String>) lines) {
                    builder.append(line);
                    builder.append('\n');
                }
                String report = builder.toString();
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.SUBJECT", "meoo \u2013 TV report")
                        .putExtra("android.intent.extra.TEXT", report);
                intent.getClass();
                try {
                    // Any failure to open the share chooser is ignored, and the action still
                    // returns Unit.
                    context.startActivity(Intent.createChooser(intent, null));
                } catch (Throwable th) {
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Unit announcementJson = Unit.INSTANCE;
                Object obj;
                try {
                    // First asks to exempt this package from battery optimization. If that throws,
                    // the general optimization list is opened instead, and a failure there is
                    // ignored.
                    context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                            Uri.parse("package:" + context.getPackageName())));
                    obj = announcementJson;
                } catch (Throwable th) {
                    obj = new Result.Failure(th);
                }
                if (ResultUtils.exceptionOrNull(obj) != null) {
                    try {
                        context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    } catch (Throwable th) {
                    }
                }
                return announcementJson;
            }
            case 5: {
                Unit announcementJson = Unit.INSTANCE;
                Object obj;
                try {
                    // A vendor autostart manager is tried by explicit component; on any failure,
                    // the app details screen for this package opens instead.
                    context.startActivity(new Intent()
                            .setComponent(new ComponentName("com.miui.securitycenter",
                            "com.miui.permcenter.autostart.AutoStartManagementActivity")));
                    obj = announcementJson;
                } catch (Throwable th) {
                    obj = new Result.Failure(th);
                }
                if (ResultUtils.exceptionOrNull(obj) != null) {
                    try {
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.parse("package:" + context.getPackageName())));
                    } catch (Throwable th) {
                    }
                }
                return announcementJson;
            }
            default: {
                context.getClass();
                // filterNotNull drops the vendor mirroring app's launch intent when that package
                // has none, which leaves the cast settings and wireless display settings, in that
                // order.
                ArrayList list = ArrayUtils.filterNotNull(new Intent[]{context.getPackageManager()
                        .getLaunchIntentForPackage("com.samsung.android.smartmirroring"),
                        new Intent("android.settings.CAST_SETTINGS"),
                        new Intent("android.settings.WIFI_DISPLAY_SETTINGS")});
                int size = list.size();
                // open the first screen that the phone has
                while (index < size) {
                    Intent intent = (Intent) list.get(index);
                    index++;
                    try {
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets a context that is not an
                        // activity start the screen. Only ActivityNotFoundException and
                        // SecurityException move the loop on to the next intent; other exceptions
                        // propagate.
                        context.startActivity(intent.addFlags(268435456));
                        AppLogger logger = AppLogger.INSTANCE;
                        String action = intent.getAction();
                        // When the intent carries no action, its package is logged instead.
                        if (action == null) {
                            action = intent.getPackage();
                        }
                        logger.log('I', "mirroring screen opened: " + action);
                        return Unit.INSTANCE;
                    } catch (ActivityNotFoundException | SecurityException e) {
                    }
                }
                AppLogger.INSTANCE.log('W', "no mirroring settings screen on this phone");
                // Reached only when every intent failed or none was left; duration 1 is
                // Toast.LENGTH_LONG.
                Toast.makeText(context, R.string.tv_mirror_none, 1).show();
                return Unit.INSTANCE;
            }
        }
    }
}
