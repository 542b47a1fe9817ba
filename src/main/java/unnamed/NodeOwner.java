package unnamed;

/** What owns an attached node tree: the view that hosts it (Compose stand-in). */
public interface NodeOwner {
}
