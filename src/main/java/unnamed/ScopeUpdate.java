package unnamed;

/** A restart group's recompose scope under the name some callers use (Compose stand-in). */
public abstract class ScopeUpdate extends RecomposeScope {
}
