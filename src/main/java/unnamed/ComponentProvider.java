/*
 * Exposes three integer coordinates, x, y and z, for implementers to supply.
 */
package unnamed;

public interface ComponentProvider {

    int getX();

    int getY();

    int getZ();
}
