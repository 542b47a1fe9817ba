/*
 * Suspend action that casts its argument to String, shows it as a long Toast in the stored context
 * and returns Unit. Every id, including values outside 0 to 3, follows the same path, so the id
 * never changes the result.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ToastAction implements SuspendAction {
    public final int id;

    /**
     * The context in which each toast is created.
     */
    public final Context context;

    public ToastAction(Context context, int i) {
        this.id = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Continuation frame) {
        switch (this.id) {
            case 0:
                // An argument that is not a String throws ClassCastException here. Toast.makeText
                // must run on a thread that has a Looper.
                final String event_message = (String) obj;
                Toast.makeText(this.context, event_message, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            case 1:
                final String data = (String) obj;
                Toast.makeText(this.context, data, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            case 2:
                final String message = (String) obj;
                Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            case 3:
                final String msg = (String) obj;
                Toast.makeText(this.context, msg, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            default:
                final String s = (String) obj;
                Toast.makeText(this.context, s, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
        }
    }
}
