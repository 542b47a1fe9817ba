package unnamed;

import kotlin.Unit;

/** A launched effect's block; kind 26 starts a text cursor's blink, which here shows it at once. */
public final class SuspendBlockLambda implements TwoArgFunction {
    public final int kind;
    public final FlagHolder cursor;

    public SuspendBlockLambda(int kind, Object completion, FlagHolder cursor) {
        this.kind = kind;
        this.cursor = cursor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        cursor.show();
        return Unit.INSTANCE;
    }
}
