package unnamed;

/** A modifier chain as the composables pass it (Compose stand-in): then appends another one. */
public interface ActionTarget {
    ActionTarget then(ActionTarget other);
}
