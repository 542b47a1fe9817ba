package unnamed;

/** A text field's visual transformation (Compose stand-in); the value is kept as typed, so it has no members. */
public interface pa5 {
}
