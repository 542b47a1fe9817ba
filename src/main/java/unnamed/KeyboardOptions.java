package unnamed;

/** A text field's keyboard options under the name its replay keeps; only passed to the field. */
public interface KeyboardOptions {
}
