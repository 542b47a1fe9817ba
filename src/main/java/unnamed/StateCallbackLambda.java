package unnamed;

import kotlin.jvm.functions.Function0;

/** A call through a state, chosen by kind; 25 runs the function the state holds now (a lazy layout's current item provider). */
public final class StateCallbackLambda implements NoArgFunction {
    public final int kind;
    public final MutableState state;

    public StateCallbackLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((Function0) state.getValue()).invoke();
    }
}
