/*
 * Single-method measuring contract: measurables plus packed constraints in, an mi2 result out.
 */
package unnamed;

public interface Measurer extends BaseInterface {
    mi2 measure(ni2 measureScope, MeasurableList measurables, long constraints);
}
