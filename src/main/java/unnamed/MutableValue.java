package unnamed;

/** A writable state under the name some callers use (Compose stand-in). */
public interface MutableValue extends MutableState {
}
