package unnamed;

/** Makes a writable state under the name some callers use (Compose stand-in). */
public final class StateUtils {
    public static MutableValue create(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
