package unnamed;

/**
 * The owner of a ShiftedContinuation (body found nowhere). Its suspending step b is re-entered by
 * the continuation; the stand-in has no step and completes at once.
 */
public class g15 {
    public static Object b(g15 owner, wj0 continuation) {
        return c45.a;
    }
}
