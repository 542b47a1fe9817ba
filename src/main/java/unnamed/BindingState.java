package unnamed;

/** Whether a binding's node is in the tree. */
public enum BindingState {
    Attached,
    Detached
}
