package unnamed;

import kotlin.Unit;

/** A draw block that draws its target, here a drawable (Compose stand-in: drawing keeps its values). */
public final class DrawCallback implements Callback2 {
    public final int kind;
    public final Object target;

    public DrawCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
