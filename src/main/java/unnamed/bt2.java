package unnamed;

/** A text field's interaction source (Compose stand-in); no gestures run, so it has no members. */
public interface bt2 {
}
