package unnamed;

import kotlin.Unit;

/** Clears a form's three inputs (two texts and a chosen title) once its action has gone through. */
public final class d9 implements Callback2 {
    public final int kind;
    public final bu2 first;
    public final bu2 second;
    public final bu2 third;

    public d9(int kind, bu2 first, bu2 second, bu2 third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object apply(Object result) {
        first.setValue("");
        second.setValue("");
        third.setValue(null);
        return Unit.INSTANCE;
    }
}
