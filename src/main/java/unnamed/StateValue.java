package unnamed;

/** A readable state under the name some callers use (Compose stand-in). */
public interface StateValue {
    Object getValue();
}
