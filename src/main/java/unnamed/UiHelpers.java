package unnamed;

import com.meoo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Material pieces of the subtitle screen (Compose stand-in): its button labels, the alert dialog, colours. */
public final class UiHelpers {
    /** The label of the automatic sync button. */
    public static final ComposableBlock AUTOSYNC_LABEL = label(-1, R.string.sub_autosync_button);
    /** The label of the subtitle import button. */
    public static final ComposableBlock IMPORT_LABEL = label(-2, R.string.sub_import);
    /** The dialog's icon: decorative, so its node shows no text. */
    public static final ComposableBlock DIALOG_ICON = new ComposableBlock(-3, (Function2<Object, Object, Object>) (composer, changed) -> {
        UiNode.emit((Composer) composer, null, null, null, null);
        return Unit.INSTANCE;
    }, false);

    /** The plain rectangle shape, as AppSupport holds it. */
    public static final RoundedShape RECTANGLE = AppSupport.RECTANGLE;

    private UiHelpers() {
    }

    private static ComposableBlock label(int key, int text) {
        return new ComposableBlock(key, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            UiNode.emit((Composer) composer, null, StringResources.stringResource(text, (Composer) composer), null, null);
            return Unit.INSTANCE;
        }, false);
    }

    /** A person's avatar: a picture, so its node shows no text. */
    public static void Avatar(PersonDto person, Composer composer, int changed) {
        UiNode.emit(composer, null, null, null, null);
    }

    /** A message's time of day in the phone's time zone, as hours and minutes ("09:05"). */
    public static String formatTime(long millis) {
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ROOT).format(new java.util.Date(millis));
    }

    /** A Compose colour from an ARGB value in the low 32 bits. */
    public static long colorOf(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    /**
     * An alert dialog: its node holds the icon, title, text and the dismiss and confirm buttons,
     * in that order, shown in place (the stand-in opens no window). Colours and properties are
     * drawing values.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, ActionTarget modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, modifier, null, null, c -> {
            for (Function2 part : new Function2[] {icon, title, text, dismissButton, confirmButton}) {
                if (part != null) {
                    part.invoke(c, 0);
                }
            }
        });
    }
}
