package unnamed;

/** How a value moves to its target (Compose's AnimationSpec); the stand-in keeps no curve, every animation jumps. */
public interface AnimationTarget {
}
