package unnamed;

/** The NodeSetters under the name some screens use (Compose stand-in). */
public class UiNodeSetters extends NodeSetters {
}
