package unnamed;

/** A text field's keyboard actions under the name its replay keeps; only passed to the field. */
public interface KeyboardActions {
}
