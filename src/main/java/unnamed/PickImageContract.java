package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Picks one file of the MIME type the launcher is given (the system's content picker: a poster
 * asks for image/*, a subtitle file for any type); the result is the picked uri, or null when the
 * user backs out.
 */
public final class PickImageContract {
    public final int kind;

    public PickImageContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input instanceof String ? (String) input : "image/*");
    }

    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
