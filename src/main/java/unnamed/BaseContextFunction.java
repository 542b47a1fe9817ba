package unnamed;

import android.content.ContextWrapper;

/** The next context in a chain of wrapped contexts: a wrapper's base context, else null (the end). */
public final class BaseContextFunction implements Callback2 {
    public final int kind;

    public BaseContextFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
