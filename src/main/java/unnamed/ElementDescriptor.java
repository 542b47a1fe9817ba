package unnamed;

/** An element's descriptor, as the descriptor builders hand it out: a SchemaNode. */
public interface ElementDescriptor extends SchemaNode {
}
