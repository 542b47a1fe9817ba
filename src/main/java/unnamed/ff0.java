package unnamed;

/**
 * The NodeSetters under their obfuscated names (Compose stand-in): b makes the node; the fields d,
 * e, f, g and h set the modifier, the locals, the measure policy, the key hash and the attach step.
 * Some screens read them through methods instead, in another order: a attach, b constructor, c key
 * hash, d measure policy, e modifier, f locals.
 */
public final class ff0 {
    public static final mg0 b = NodeSetters.constructor::invoke;
    public static final NodeSetters.Op d = NodeSetters.setModifier;
    public static final NodeSetters.Op e = NodeSetters.setLocals;
    public static final NodeSetters.Op f = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Op g = NodeSetters.setKeyHash;
    public static final NodeSetters.Op h = NodeSetters.ON_ATTACH;

    private ff0() {
    }

    public static NodeSetters.Op a() {
        return h;
    }

    public static mg0 b() {
        return b;
    }

    public static NodeSetters.Op c() {
        return g;
    }

    public static NodeSetters.Op d() {
        return f;
    }

    public static NodeSetters.Op e() {
        return d;
    }

    public static NodeSetters.Op f() {
        return e;
    }
}
