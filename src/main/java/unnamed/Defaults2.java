/*
 * Exposes one shared Holder, built with 9, as a public static constant.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Holder value = new Holder(9);
}
