package unnamed;

/** A text field's progress or transformation value as screens pass it on; nothing reads its members. */
public final class ProgressState {
}
