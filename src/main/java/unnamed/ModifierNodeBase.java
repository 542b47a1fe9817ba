/*
 * Empty abstract base that joins the NodeElement and NodeMarker interfaces.
 */
package unnamed;

public abstract class ModifierNodeBase implements NodeElement, NodeMarker {
}
