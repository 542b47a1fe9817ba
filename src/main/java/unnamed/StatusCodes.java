package unnamed;

import com.google.android.gms.cast.CastStatusCodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Cast status codes by name (the real CastStatusCodes), and the status panel that shows one. */
public final class StatusCodes {
    private StatusCodes() {
    }

    /** The constant name of a Cast status code. */
    public static String toName(int code) {
        return CastStatusCodes.getStatusCodeString(code);
    }

    /**
     * A status panel: the message with the caption and, when present, the detail under it;
     * dismissing it runs onAction.
     */
    public static void show(String message, String caption, String detail, Function0 onAction, Function1 onResult, StatusExtras extras, Composer composer, int changed) {
        UiHelpers.alertDialog(onAction, null, null, null, null,
                (c, flags) -> UiState.text(message, (Composer) c),
                (c, flags) -> {
                    UiState.text(caption, (Composer) c);
                    return detail != null ? UiState.text(detail, (Composer) c) : Unit.INSTANCE;
                },
                0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
