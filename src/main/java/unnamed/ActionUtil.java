package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Helpers of the screens and clients. So far only buildJson, which the API client uses.
 */
public class ActionUtil {
    /** A kotlinx Json from the defaults, with the block setting its JsonBuilder options. */
    public static Json buildJson(Function1 configure) {
        return JsonKt.Json(Json.Default, configure);
    }
}
