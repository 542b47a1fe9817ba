package unnamed;

/** A node that is part of a layout node's modifier chain (Compose's DelegatableNode). */
public interface ModifierNodeRef {
}
