package unnamed;

/** The kind of a route argument's type (a navigation NavType). */
public interface ArgumentKind {
}
