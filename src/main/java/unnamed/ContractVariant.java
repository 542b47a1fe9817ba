package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * What a registered launcher starts and how its result reads. Kind 2 asks for one runtime
 * permission; the result is whether it was granted. A negative kind is a file picker's
 * (BaseComponent.rememberLauncher): the result is the picked uri, null when none was picked.
 */
public final class ContractVariant {
    /** The extra that carries the grant results of a permission request. */
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public ContractVariant(int kind) {
        this.kind = kind;
    }

    public void launch(Activity activity, int requestCode, Object input) {
        activity.requestPermissions(new String[]{(String) input}, requestCode);
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (kind < 0) {
            return new PickImageContract(-1 - kind).parseResult(resultCode, intent);
        }
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }
}
