package unnamed;

/** A text field's state as its cursor reads it: whether the field has focus. */
public interface SelectionController {
    boolean isActive();
}
