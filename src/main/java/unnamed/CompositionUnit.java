package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * A composition of the Compose stand-in: the root group under a host's root node, the composer
 * that runs the content, and the recomposition that a state write schedules on the main looper.
 * The emitted nodes form a tree that children reads from the groups, starting at root.
 */
public final class CompositionUnit {
    public final Object root;
    final UiComposer composer = new UiComposer(this);
    final Composer.Group rootGroup = new Composer.Group(0, null, null);
    final LinkedHashSet<ComposeRecompose> invalid = new LinkedHashSet<>();
    final IdentityHashMap<Object, Composer.Group> nodes = new IdentityHashMap<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final Job job = SupervisorKt.SupervisorJob(null);
    /** Launched effects run on the main thread and end with the composition. */
    final CoroutineContext effectContext = Dispatchers.getMain().plus(job);
    final Handler handler = new Handler(Looper.getMainLooper());
    Function2 content;
    boolean scheduled;
    boolean disposed;

    public CompositionUnit(Object root) {
        this.root = root;
        rootGroup.node = root;
        rootGroup.locals = LocalValues.EMPTY;
        rootGroup.scope = new ComposeRecompose(this, rootGroup);
        nodes.put(root, rootGroup);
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
            invalid.remove(scope);
            c.push(rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), scope, true);
            content.invoke(c, 1);
            c.endGroup();
        } finally {
            Composer.CURRENT.set(outer);
        }
    }

    /** The nodes directly under node: the nearest node groups below its group, in order. */
    public List<Object> children(Object node) {
        ArrayList<Object> out = new ArrayList<>();
        Composer.Group g = nodes.get(node);
        if (g != null) {
            collect(g, out);
        }
        return out;
    }

    private static void collect(Composer.Group g, List<Object> out) {
        for (Composer.Group c : g.children) {
            if (c.node != null) {
                out.add(c.node);
            } else {
                collect(c, out);
            }
        }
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
                while (g != rootGroup && g.scope.block == null) {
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
            g.scope.disposed = true;
            invalid.remove(g.scope);
        }
        if (g.node != null) {
            nodes.remove(g.node);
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

    /** Tells the observers of a finished pass: the forgotten ones first, as Compose does. */
    private void applyChanges() {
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

    /** Forgets everything the content remembered and ends the effects' job. */
    public void dispose() {
        if (disposed) {
            return;
        }
        dispose(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        disposed = true;
        applyChanges();
        job.cancel(null);
    }
}
