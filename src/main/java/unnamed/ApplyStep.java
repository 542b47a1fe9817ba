/*
 * Shared singleton step declared with zero int slots, two object slots and id 1. Running it casts
 * object slot 0 to a function and passes it object slot 1.
 */
package unnamed;

public final class ApplyStep extends y53 {
    public static final ApplyStep INSTANCE = new ApplyStep(0, 2, 1);

    public ApplyStep(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }

    // Invokes the first argument with the second one.
    @Override
    public final void a(z90 args, jl target, lb4 writer, kq3 manager, z53 state) {
        ((sj1) args.e(0)).b((bg0) args.e(1));
    }
}
