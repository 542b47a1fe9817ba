package unnamed;

/** Receives values by key, one call for each key and value that is set. */
public interface PrefEditor {

    void onEvent(PrefKey key, Object value);

    default void put(PrefKey key, Object value) {
        onEvent(key, value);
    }
}
