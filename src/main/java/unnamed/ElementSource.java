/*
 * Interface extending aq2 whose single method creates a SemanticsConfiguration.
 */
package unnamed;

public interface ElementSource extends aq2 {
   SemanticsConfiguration createNode();
}
