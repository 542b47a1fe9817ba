/*
 * Shared singleton step with no int or object slots and id 3. Running it ignores every argument
 * except the target and only calls e on it.
 */
package unnamed;

public final class CleanupStep extends y53 {
    public static final CleanupStep INSTANCE = new CleanupStep(0, 0, 3);

    public CleanupStep(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }

    @Override
    public final void a(z90 args, jl target, lb4 writer, kq3 manager, z53 state) {
        target.e();
    }
}
