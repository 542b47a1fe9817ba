package unnamed;

public interface ElementSource extends ModifierElement {
   /**
    * Produces the semantics configuration that backs this element.
    */
   SemanticsConfiguration createNode();
}
