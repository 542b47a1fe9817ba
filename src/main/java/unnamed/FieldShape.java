package unnamed;

/** A text field's interaction source under the name its replay keeps; only passed to the field. */
public interface FieldShape {
}
