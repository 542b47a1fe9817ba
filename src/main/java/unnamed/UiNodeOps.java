package unnamed;

/** The NodeSetters under the other names some screens use (Compose stand-in). */
public class UiNodeOps extends NodeSetters {
    public static final ComposeNodeConstructor Constructor = constructor;
    public static final Op SetModifier = setModifier;
    public static final Op SetMeasurePolicy = setMeasurePolicy;
    public static final Op SetLocalMap = setLocals;
    public static final Op SetCompositeKeyHash = setKeyHash;
    public static final Op UpdateNode = update;
    public static final Op APPLY_DEFERRED = update;
}
