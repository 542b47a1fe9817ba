package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the Compose runtime's composer (a plain renderer, not the published library). It
 * runs composable bodies as the generated callers drive it. Every group keeps its remembered
 * slots and its child groups in call order, so a later pass at the same place reads back what an
 * earlier pass stored; the groups and slots a pass leaves unvisited are dropped when their parent
 * ends, and the remember observers among them are forgotten. A node made by createNode stays on
 * its group and goes into the composition's node tree when its group ends.
 */
public class Composer implements ComposerState, ComposerHandle, ComposeContext {
    /** Key of the groups that startNode and its keyless aliases open. */
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    /** The composer running a pass on this thread, so that a state read finds the reading scope. */
    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    public final CompositionUnit composition;
    /** True inside a group that this pass created: nothing is there to reuse or skip. */
    public boolean inserting;
    /** A hash of the group keys from the root to the current group. */
    public long compoundKeyHash;
    /** The same hash under the name other callers read. */
    public long compositeKeyHash;
    Frame frame;

    public Composer(CompositionUnit composition) {
        this.composition = composition;
    }

    /** One group of the composition: its slots, its child groups, its node and restart scope. */
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        /** The locals in force where the group starts, for a restart from inside it. */
        LocalValues locals;
        long hash;
        ComposeRecompose scope;
        Object node;
        /** Whether node is in the applier's tree yet. */
        boolean attached;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** Where this pass stands inside one open group. */
    static final class Frame {
        final Frame up;
        final Group group;
        final boolean inserting;
        /** The enclosing restart group's scope and whether it was invalidated. */
        final ComposeRecompose scope;
        final boolean invalid;
        /** Set below a provider whose value changed: nothing under it may skip. */
        boolean force;
        LocalValues locals;
        int child;
        int slot;

        Frame(Frame up, Group group, boolean inserting, ComposeRecompose scope, boolean invalid, boolean force, LocalValues locals) {
            this.up = up;
            this.group = group;
            this.inserting = inserting;
            this.scope = scope;
            this.invalid = invalid;
            this.force = force;
            this.locals = locals;
        }
    }

    /** Enters group g as the current one, under the current frame (or at the top when none). */
    final void push(Group g, boolean isNew, ComposeRecompose scope, boolean invalid) {
        Frame f = this.frame;
        LocalValues locals = f != null ? f.locals : g.locals;
        if (f != null) {
            g.locals = locals;
            g.hash = f.group.hash * 31 + g.key;
        }
        this.frame = new Frame(f, g, isNew || (f != null && f.inserting), scope, invalid, f != null && f.force, locals);
        sync();
    }

    final void pop() {
        this.frame = this.frame.up;
        sync();
    }

    void sync() {
        Frame f = this.frame;
        this.inserting = f != null && f.inserting;
        this.compoundKeyHash = f != null ? f.group.hash : 0L;
        this.compositeKeyHash = this.compoundKeyHash;
    }

    /**
     * Opens the child group with this key at the current place. A group further on with the same
     * key is taken and the groups passed over are dropped; failing that a new group is inserted,
     * and the old one may still match a later call. A replace group of another key in the place of
     * a replace group is the other branch of the same choice, as in Compose: the old one goes
     * (a branch's key, such as an empty else, may stand again further on for another choice).
     */
    final void startGroup(int key, boolean restart) {
        Frame f = this.frame;
        ArrayList<Group> children = f.group.children;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.child; i < children.size(); i++) {
                Group c = children.get(i);
                if (c.key == key) {
                    while (i-- > f.child) {
                        composition.remove(f.group, f.child);
                    }
                    g = c;
                    break;
                }
                if (i == f.child && isReplace(key, restart) && isReplace(c.key, c.scope != null)) {
                    composition.remove(f.group, f.child);
                    break;
                }
            }
        }
        boolean isNew = g == null;
        if (isNew) {
            g = new Group(key, f.group);
            children.add(f.child, g);
        }
        f.child++;
        ComposeRecompose scope = f.scope;
        boolean invalid = f.invalid;
        if (restart) {
            if (g.scope == null) {
                g.scope = new ComposeRecompose(composition, g);
            }
            scope = g.scope;
            invalid = composition.revalidate(scope);
        }
        push(g, isNew, scope, invalid);
    }

    /** A group that startReplaceGroup opens: neither a restart group nor a node's. */
    private static boolean isReplace(int key, boolean restart) {
        return !restart && key != NODE_KEY && key != DEFAULTS_KEY && key != PROVIDER_KEY;
    }

    /**
     * Runs the block of scope s again in place: the frame stands in the parent group at s's group,
     * so that the block's startRestartGroup reopens that group, which counts as invalid.
     */
    final void restart(ComposeRecompose s) {
        Group g = s.group;
        Frame top = new Frame(null, g.parent, false, g.parent.scope, false, false, g.locals);
        top.child = g.parent.children.indexOf(g);
        this.frame = top;
        s.invalid = true;
        s.replay().invoke(this, 1);
        this.frame = null;
        sync();
    }

    /**
     * Closes the current group, dropping the child groups and slots this pass did not reach. A
     * new node goes into its parent node now, after its own children.
     */
    final void endGroup() {
        Frame f = this.frame;
        Group g = f.group;
        while (g.children.size() > f.child) {
            composition.remove(g, g.children.size() - 1);
        }
        if (g.node != null && !g.attached) {
            composition.insert(g);
        }
        while (g.slots.size() > f.slot) {
            composition.forget(g.slots.remove(g.slots.size() - 1));
        }
        pop();
    }

    public void startRestartGroup(int key) {
        startGroup(key, true);
    }

    /** The scope of the group being closed; its block, when set, replays the group alone. */
    public ComposeRecompose endRestartGroup() {
        ComposeRecompose scope = this.frame.scope;
        endGroup();
        return scope;
    }

    public void startGroup(int key) {
        startRestartGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    /** A keyless start, which the callers use to open a node group. */
    public void startReplaceableGroup() {
        startGroup(NODE_KEY, false);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    /** The flag says whether the group holds a node; both kinds close the same way. */
    public void endReplaceGroup(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, false);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Defaults are worked out again only under a provider whose value changed. */
    public boolean getDefaultsInvalid() {
        return this.frame.force;
    }

    public void startNode() {
        startGroup(NODE_KEY, false);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY, false);
    }

    public void endNode() {
        endGroup();
    }

    /** Makes the node of the group just opened; it is kept while the group stays. */
    public void createNode(NodeFactory factory) {
        this.frame.group.node = factory.invoke();
    }

    /** The node of a reused group is already on it. */
    public void useNode() {
    }

    /** The node that the setters of the current node group apply to. */
    final Object currentNode() {
        return this.frame.group.node;
    }

    /**
     * A body runs when an argument changed, or when nothing can be reused: a new group, a scope
     * that was invalidated, or a changed provider above. Bit 0 of the flags is set by a restart,
     * and the callers fold it into the changed test already.
     */
    public boolean shouldExecute(int flags, boolean changed) {
        Frame f = this.frame;
        return changed || f.inserting || f.invalid || f.force;
    }

    public boolean shouldRecompose(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    /** Keeps everything the current group holds from the last pass, as if the body had run. */
    public void skipToGroupEnd() {
        Frame f = this.frame;
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    /** Keeps the next child group as it is. */
    public void skipCurrentGroup() {
        Frame f = this.frame;
        if (!f.inserting && f.child < f.group.children.size()) {
            f.child++;
        }
    }

    /** The next slot's value, or EMPTY when the slot is new. Inserting reads nothing. */
    public Object rememberedValue() {
        Frame f = this.frame;
        if (f.inserting) {
            return EmptyMarker.EMPTY;
        }
        ArrayList<Object> slots = f.group.slots;
        if (f.slot == slots.size()) {
            slots.add(EmptyMarker.EMPTY);
        }
        return slots.get(f.slot++);
    }

    /** Stores into the slot rememberedValue just read, or a new slot while inserting. */
    public void updateRememberedValue(Object value) {
        Frame f = this.frame;
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(value);
            f.slot++;
            composition.remember(value);
            return;
        }
        Object old = slots.set(f.slot - 1, value);
        if (old != value) {
            composition.forget(old);
            composition.remember(value);
        }
    }

    /** Whether the value differs (by equals) from the one given here last pass; stores it. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EmptyMarker.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** As changed, comparing by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** The scope that a state read here would invalidate. */
    public ComposeRecompose currentRecomposeScope() {
        return this.frame.scope;
    }

    /** The value provided for key above this place, or its default. */
    public Object consume(LocalKey key) {
        return LocalReads.read(this.frame.locals, key);
    }

    public Object current(LocalKey key) {
        return consume(key);
    }

    /**
     * Provides value for key to everything up to endProvider. A changed value makes the whole
     * content run again, since any part of it may read the key.
     */
    public void startProvider(LocalKey key, Object value) {
        startGroup(PROVIDER_KEY, false);
        Frame f = this.frame;
        f.force |= changed(value);
        f.locals = new LocalValues(f.locals, key, value);
    }

    public void endProvider() {
        endGroup();
    }

    public LocalValues currentCompositionLocalMap() {
        return this.frame.locals;
    }

    public LocalValues getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalValues currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public LocalValues currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalValues currentLocals() {
        return currentCompositionLocalMap();
    }

    /** The context that launched effects run in: the main thread, under the composition's job. */
    public CoroutineContext getApplyCoroutineContext() {
        return composition.effectContext;
    }
}
