package unnamed;

/**
 * A remembered value that is told when it enters and leaves the composition (Compose stand-in).
 * The composition calls these after the pass that stored or dropped the value.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
