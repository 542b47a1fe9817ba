package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A node of the emitted tree (Compose stand-in for the layout node). It keeps what its composable
 * gives it: the modifier chain, a text it shows and a widget value (checked, selected, slider
 * position). Measuring and drawing do nothing. A node is attached while
 * it hangs under the root of an owner view.
 */
public class UiNode {
    /** The companion object the generated callers touch before they emit a node. */
    public static final Object COMPANION = new Object();
    public static final Object Companion = COMPANION;

    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public ActionTarget modifier = Modifier.EMPTY;
    public String text;
    public Object value;
    /** The change handler of an input (switch, slider, text field), given the new value. */
    public Function1 onChange;
    public boolean enabled = true;
    /** The layout's measure policy and the composition locals at the node; only kept. */
    public Object measurePolicy;
    public Object locals;
    public final ModifierChain chain = new ModifierChain();
    public NodeOwner owner;
    public InteropViewHolder interopView;
    public SubcompositionState subcompositionState;
    public boolean semanticsInProgress;
    public boolean deactivated;
    public int semanticsId = SemanticsIds.counter.addAndGet(1);

    /**
     * Takes a new modifier chain: the nodes of the old chain leave, and the elements that make a
     * node get a new one, linked head first, attached when this node is.
     */
    public final void setModifier(ActionTarget modifier) {
        this.modifier = modifier instanceof Modifier ? modifier : Modifier.EMPTY.then(modifier);
        detachChain();
        chain.head = null;
        chain.tail = null;
        if (this.modifier instanceof Modifier) {
            for (Object e : ((Modifier) this.modifier).elements) {
                ModifierNode n = e instanceof ModifierElement ? ((ModifierElement) e).createNode() : null;
                if (n != null) {
                    n.layoutNode = this;
                    n.parent = chain.tail;
                    if (chain.tail == null) {
                        chain.head = n;
                    } else {
                        chain.tail.child = n;
                    }
                    chain.tail = n;
                }
            }
        }
        if (owner != null) {
            attachChain();
        }
    }

    private void attachChain() {
        for (ModifierNode n = chain.head; n != null; n = n.child) {
            n.markAsAttached();
        }
        chain.runAttachLifecycle();
    }

    private void detachChain() {
        for (ModifierNode n = chain.tail; n != null; n = n.parent) {
            if (n.isAttached) {
                n.runDetachLifecycle();
                n.markAsDetached();
            }
        }
    }

    public final boolean isAttached() {
        return owner != null;
    }

    public final void insertAt(int index, UiNode node) {
        node.parent = this;
        children.add(index, node);
        if (owner != null) {
            node.attach(owner);
        }
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            UiNode node = children.remove(i);
            node.parent = null;
            if (node.owner != null) {
                node.detach();
            }
        }
    }

    public final void removeAll() {
        removeAt(0, children.size());
    }

    /** Moves count children from from to to, as the applier's move counts to. */
    public final void move(int from, int to, int count) {
        ArrayList<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    /** Files the node and its subtree under owner's ids. */
    final void attach(NodeOwner owner) {
        this.owner = owner;
        ((OwnerView) owner).getLayoutNodes().put(semanticsId, this);
        attachChain();
        for (UiNode child : children) {
            child.attach(owner);
        }
    }

    final void detach() {
        detachChain();
        ((OwnerView) owner).getLayoutNodes().remove(semanticsId);
        owner = null;
        for (UiNode child : children) {
            child.detach();
        }
    }

    /** The stand-in keeps no semantics tree, so there is nothing to refresh. */
    public final void invalidateSemantics() {
    }

    /** The stand-in builds no semantics configuration; the tree's texts and handlers serve instead. */
    public final SemanticsConfiguration getSemanticsConfig() {
        return null;
    }

    /** Layout does nothing in the stand-in, so no pass is scheduled. */
    public static void scheduleRelayout(UiNode node) {
    }

    /** Measuring does nothing in the stand-in, so a request to measure again has nothing to do. */
    public final void setNeedsUpdate(boolean forceRequest) {
    }

    /** The first element of the given class in this node's modifier chain, or null. */
    public final <T> T element(Class<T> type) {
        if (modifier instanceof Modifier) {
            for (Object e : ((Modifier) modifier).elements) {
                if (type.isInstance(e)) {
                    return type.cast(e);
                }
            }
        }
        return null;
    }

    /**
     * Emits a node with modifier, text and value under the current group, its content composed
     * inside it. The values go to the node when they differ from the last pass.
     */
    public static void emit(Composer composer, ActionTarget modifier, String text, Object value, Content content) {
        emit(composer, modifier, text, value, null, true, content);
    }

    /** Emits an input's node, which also keeps its change handler and enabled state. */
    public static void emit(Composer composer, ActionTarget modifier, String text, Object value, Function1 onChange, boolean enabled, Content content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode::new);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, (node, v) -> {
            ((UiNode) node).setModifier((ActionTarget) v);
            return Unit.INSTANCE;
        }, modifier);
        NodeUpdates.set(composer, (node, v) -> ((UiNode) node).text = (String) v, text);
        NodeUpdates.set(composer, (node, v) -> ((UiNode) node).value = v, value);
        NodeUpdates.set(composer, (node, v) -> ((UiNode) node).onChange = (Function1) v, onChange);
        NodeUpdates.set(composer, (node, v) -> ((UiNode) node).enabled = (Boolean) v, enabled);
        if (content != null) {
            content.compose(composer);
        }
        composer.endNode();
    }

    /** The children a widget composes inside its node. */
    public interface Content {
        void compose(Composer composer);
    }
}
