package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * A composition of the Compose stand-in: the root group, the composer that runs the content, and
 * the recomposition that a state write schedules on the main looper. The emitted nodes go through
 * the host's applier into the tree under its current node.
 */
public final class CompositionUnit {
    public final NodeApplier applier;
    final sf0 composer = new sf0(this);
    final Composer.Group rootGroup = new Composer.Group(0, null);
    final LinkedHashSet<ComposeRecompose> invalid = new LinkedHashSet<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final Job job = SupervisorKt.SupervisorJob(null);
    /** Launched effects run on the main thread and end with the composition. */
    final CoroutineContext effectContext = Dispatchers.getMain().plus(job);
    final Handler handler = new Handler(Looper.getMainLooper());
    Function2 content;
    boolean scheduled;
    boolean disposed;

    public CompositionUnit(NodeApplier applier) {
        this.applier = applier;
        rootGroup.node = applier.getCurrent();
        rootGroup.attached = true;
        rootGroup.locals = LocalValues.EMPTY;
        rootGroup.scope = new ComposeRecompose(this, rootGroup);
    }

    /** Composes content (invoked as (composer, changed)) under the root, at once. */
    public void setContent(Function2 content) {
        this.content = content;
        composeRoot();
        applyChanges();
    }

    private void composeRoot() {
        Composer c = composer;
        Composer outer = Composer.CURRENT.get();
        Composer.CURRENT.set(c);
        try {
            ComposeRecompose scope = rootGroup.scope;
            revalidate(scope);
            c.push(rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), scope, true);
            content.invoke(c, 1);
            c.endGroup();
        } finally {
            Composer.CURRENT.set(outer);
        }
    }

    /** Puts the node of g into its parent node, after the nodes that stand before g. */
    void insert(Composer.Group g) {
        Composer.Group parent = nodeParent(g);
        int index = nodesBefore(parent, g);
        down(parent);
        applier.insertBottomUp(index, g.node);
        up(parent);
        g.attached = true;
    }

    /** Drops child i of group with everything under it, its nodes out of the tree first. */
    void remove(Composer.Group group, int i) {
        Composer.Group g = group.children.get(i);
        int count = nodesIn(g);
        if (count > 0) {
            Composer.Group parent = nodeParent(g);
            int index = nodesBefore(parent, g);
            down(parent);
            applier.remove(index, count);
            up(parent);
        }
        group.children.remove(i);
        dispose(g);
    }

    private static Composer.Group nodeParent(Composer.Group g) {
        Composer.Group p = g.parent;
        while (p.node == null) {
            p = p.parent;
        }
        return p;
    }

    /** Walks the applier from the root down to the node of group g. */
    private void down(Composer.Group g) {
        if (g != rootGroup) {
            down(nodeParent(g));
            applier.down(g.node);
        }
    }

    private void up(Composer.Group g) {
        for (; g != rootGroup; g = nodeParent(g)) {
            applier.up();
        }
    }

    /** The nodes in the tree under parent's node that come before target's place. */
    private static int nodesBefore(Composer.Group parent, Composer.Group target) {
        int count = 0;
        for (Composer.Group g = target; g != parent; g = g.parent) {
            for (Composer.Group sibling : g.parent.children) {
                if (sibling == g) {
                    break;
                }
                count += nodesIn(sibling);
            }
        }
        return count;
    }

    /** The nodes in the tree that stand directly for group g: its own, or its topmost ones. */
    private static int nodesIn(Composer.Group g) {
        if (g.node != null) {
            return g.attached ? 1 : 0;
        }
        int count = 0;
        for (Composer.Group c : g.children) {
            count += nodesIn(c);
        }
        return count;
    }

    synchronized void invalidate(ComposeRecompose scope) {
        if (disposed || scope.disposed) {
            return;
        }
        scope.invalid = true;
        invalid.add(scope);
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    /** Takes scope out of the invalid ones, as its group runs now; says whether it was invalid. */
    synchronized boolean revalidate(ComposeRecompose scope) {
        boolean was = scope.invalid;
        scope.invalid = false;
        invalid.remove(scope);
        return was;
    }

    /**
     * Runs the invalid scopes, outermost first. A scope without a block hands the work to the
     * nearest enclosing scope that has one, or to the root content.
     */
    void recompose() {
        Composer c = composer;
        Composer outer = Composer.CURRENT.get();
        Composer.CURRENT.set(c);
        try {
            while (true) {
                ComposeRecompose next;
                synchronized (this) {
                    scheduled = false;
                    next = outermost();
                }
                if (next == null || disposed) {
                    break;
                }
                Composer.Group g = next.group;
                while (g != rootGroup && g.scope.replay() == null) {
                    g = g.parent;
                    while (g.scope == null) {
                        g = g.parent;
                    }
                }
                synchronized (this) {
                    invalid.remove(next);
                }
                if (g == rootGroup) {
                    composeRoot();
                } else {
                    c.restart(g.scope);
                }
            }
        } finally {
            Composer.CURRENT.set(outer);
        }
        applyChanges();
    }

    private ComposeRecompose outermost() {
        ComposeRecompose best = null;
        int bestDepth = Integer.MAX_VALUE;
        for (ComposeRecompose s : invalid) {
            int depth = 0;
            for (Composer.Group g = s.group; g.parent != null; g = g.parent) {
                depth++;
            }
            if (depth < bestDepth) {
                best = s;
                bestDepth = depth;
            }
        }
        return best;
    }

    /** Drops a group and everything under it: its observers are forgotten, its scopes die. */
    void dispose(Composer.Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            dispose(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.scope != null) {
            synchronized (this) {
                g.scope.disposed = true;
                invalid.remove(g.scope);
            }
        }
    }

    void remember(Object value) {
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** A value remembered in the same pass is simply not announced. */
    void forget(Object value) {
        if (value instanceof RememberObserver && !remembered.remove(value)) {
            forgotten.add((RememberObserver) value);
        }
    }

    /** Ends the applier's changes and tells the observers: the forgotten ones first. */
    private void applyChanges() {
        applier.onEndChanges();
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        for (RememberObserver o : added) {
            o.onRemembered();
        }
    }

    /** Clears the node tree, forgets everything the content remembered and ends the effects. */
    public void dispose() {
        if (disposed) {
            return;
        }
        dispose(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        disposed = true;
        applier.clear();
        applyChanges();
        job.cancel(null);
    }
}
