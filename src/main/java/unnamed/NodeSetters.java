package unnamed;

import java.util.function.BiConsumer;
import kotlin.Unit;

/**
 * The setters through which an emitted layout node gets its values (Compose stand-in), under the
 * names the screens use. The modifier goes to UiNode.setModifier; the measure policy and the
 * locals are kept on the node. The key hash and the attach and update steps have nothing to do in
 * a tree that is neither measured nor saved.
 */
public class NodeSetters {
    public static final ComposeNodeConstructor constructor = UiNode::new;
    public static final NodeConstructor CONSTRUCTOR = constructor;
    public static final NodeConstructor create = constructor;
    public static final NodeConstructor factory = constructor;

    public static final Op setModifier = new Op((node, v) -> node.setModifier((ActionTarget) v));
    public static final Op SET_MODIFIER = setModifier;
    public static final Op setMeasurePolicy = new Op((node, v) -> node.measurePolicy = v);
    public static final Op SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Op setPolicy = setMeasurePolicy;
    public static final Op setLocals = new Op((node, v) -> node.locals = v);
    public static final Op SET_LOCALS = setLocals;
    public static final Op setLocalMap = setLocals;
    public static final Op setLocalScope = setLocals;
    public static final Op setKeyHash = new Op((node, v) -> { });
    public static final Op SET_KEY_HASH = setKeyHash;
    public static final Op applyKeyHash = setKeyHash;
    public static final Op APPLY_HASH = setKeyHash;
    public static final Op ON_ATTACH = setKeyHash;
    public static final Op onAttach = setKeyHash;
    public static final Op update = setKeyHash;
    public static final Op refreshNode = setKeyHash;

    public static NodeConstructor constructor() {
        return constructor;
    }

    public static Op setModifier() {
        return setModifier;
    }

    public static Op setMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static Op setLocals() {
        return setLocals;
    }

    public static Op setKeyHash() {
        return setKeyHash;
    }

    public static Op applyHash() {
        return APPLY_HASH;
    }

    /**
     * One setter, usable as the NodeSetter (node, value) that gives the value and as the updater
     * (node) that the callers keep some setters as; the updater form sets nothing.
     */
    public static final class Op extends NodeAction implements Setter, HashApplier {
        private final BiConsumer<UiNode, Object> set;

        Op(BiConsumer<UiNode, Object> set) {
            this.set = set;
        }

        @Override
        public Object invoke(Object node, Object value) {
            set.accept((UiNode) node, value);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object node) {
            return Unit.INSTANCE;
        }
    }
}
