package unnamed;

/**
 * The NodeSetters under the names some layouts use (Compose stand-in). The recompose scope that
 * those layouts hand over is not kept: the composition replays the scope itself.
 */
public class ComposeSetters extends NodeSetters {
    public static final NodeConstructor CONSTRUCT = constructor;
    public static final Op MODIFIER = setModifier;
    public static final Op MEASURE_POLICY = setMeasurePolicy;
    public static final Op RECOMPOSE_SCOPE = setKeyHash;
    public static final Op COMPOSITE_KEY_HASH = setKeyHash;
}
