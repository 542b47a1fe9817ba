package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * A notification's card (RowsComposable kind 2, inside its swipe-to-dismiss box): the poster
 * (iconUrl, only for a title), the notification's text as the system notification words it (a
 * text per line), and a click that opens what it is about: its title through onOpenTitle (type
 * and server id), a request answer through onOpenRequests.
 */
public final class fe4 implements ComposableFunction3 {
    public final ColorScheme colors;
    public final NotificationItem item;
    public final gk1 onOpenTitle;
    public final qj1 onOpenRequests;
    public final g13 model;
    public final String iconUrl;
    public final Context context;

    public fe4(ColorScheme colors, NotificationItem item, gk1 onOpenTitle, qj1 onOpenRequests, g13 model, String iconUrl, Context context) {
        this.colors = colors;
        this.item = item;
        this.onOpenTitle = onOpenTitle;
        this.onOpenRequests = onOpenRequests;
        this.model = model;
        this.iconUrl = iconUrl;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text = NotificationHelper.INSTANCE.buildNotificationText(context, item, model.b.localizedText(item));
        UiModifier card = Clickables.clickable(3, () -> {
            if (item.createdAt != null && item.titleKey != null) {
                onOpenTitle.h(item.titleKey, item.createdAt);
            } else if (item.requestId != null) {
                onOpenRequests.a();
            }
            return Unit.INSTANCE;
        }, to.Y(xp2.b, "notif_" + item.id), null, true);
        UiNode.emit(composer, card, null, null, c -> {
            if (iconUrl != null) {
                f03.s(iconUrl, null, null, null, c, 0, 0);
            }
            for (String line : text.split("\n")) {
                yr4.b(line, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null, c, 0, 0, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
