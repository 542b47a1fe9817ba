package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change handler that passes on only values of at most maxLength characters. */
public final class TextFieldAction implements Callback1 {
    public final int maxLength;
    public final int kind;
    public final Function1 onValueChange;

    public TextFieldAction(int maxLength, int kind, Function1 onValueChange) {
        this.maxLength = maxLength;
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value) {
        if (((CharSequence) value).length() <= maxLength) {
            onValueChange.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
