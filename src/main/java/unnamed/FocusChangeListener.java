package unnamed;

/** Hears when focus moves from one layout tree node to another (either may be null). */
public interface FocusChangeListener {
    void onFocusChanged(ItemSource previous, ItemSource current);
}
