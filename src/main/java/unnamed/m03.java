package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * A notification builder under its short field names, building through androidx's
 * NotificationCompat.Builder: v is the notification (its icon the small icon), e and f the title
 * and text, g the content intent, l, m and n the progress (max, value, indeterminate), t the
 * foreground-service behaviour and w silence.
 */
public final class m03 {
    /** NotificationCompat's longest kept title or text. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification v = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int l;
    public int m;
    public boolean n;
    public int t;
    public boolean w;
    private int flags;
    private final ArrayList<NotificationCompat.Action> actions = new ArrayList<>();

    public m03(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Cuts a title or text to the longest length a notification keeps. */
    public static CharSequence c(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** Sets a Notification flag (2 ongoing, 8 only alert once). */
    public void d(int flag) {
        flags |= flag;
    }

    public void a(int icon, CharSequence title, PendingIntent intent) {
        actions.add(new NotificationCompat.Action(icon, title, intent));
    }

    public Notification b() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(v.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setProgress(l, m, n)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setForegroundServiceBehavior(t)
                .setSilent(w);
        for (NotificationCompat.Action action : actions) {
            builder.addAction(action);
        }
        return builder.build();
    }
}
