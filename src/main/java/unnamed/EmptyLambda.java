/*
 * Casts its four arguments to their expected types and returns the shared unit value without doing
 * anything else.
 */
package unnamed;

public final class EmptyLambda implements Lambda4 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope scope = (ContentScope) obj;
        RouteEntry entry = (RouteEntry) obj2;
        ComposerView composerView = (ComposerView) obj3;
        ((Number) obj4).intValue();
        return UnitValue.INSTANCE;
    }
}
