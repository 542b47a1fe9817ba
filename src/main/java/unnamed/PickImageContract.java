package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Picks one image (the system's content picker, kind 1: images only); the result is the
 * picked uri, or null when the user backs out.
 */
public final class PickImageContract {
    public final int kind;

    public PickImageContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
    }

    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
