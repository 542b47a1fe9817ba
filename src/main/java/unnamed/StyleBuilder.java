package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a text style when a lazy style spec is first read; nothing is drawn, so it is the default style. */
public final class StyleBuilder implements Function0<Object> {
    public final int kind;

    public StyleBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TextStyle.DEFAULT;
    }
}
