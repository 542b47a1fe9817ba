/*
 * Holds one mutable SeriesLambda in the public state field.
 */
package unnamed;

public final class ScreenStateHolder extends uu0 implements jg0 {
    public SeriesLambda state;
}
