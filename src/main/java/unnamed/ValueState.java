package unnamed;

/** A state read by composables (Compose's State): MutableValueState is one. */
public interface ValueState {
    Object getValue();
}
