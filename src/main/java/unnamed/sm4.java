package unnamed;

import java.util.function.Function;

/** The save function of a swipe box state's saver (kind 0): the state is saved as its value. */
public final class sm4 implements Function<Object, Object> {
    public final int kind;

    public sm4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        return ((tm4) state).currentValue;
    }
}
