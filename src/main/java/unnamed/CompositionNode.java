/*
 * Abstract base for a composition node. Subclasses must supply the bind, measure, remeasure,
 * update, resolve, invalidate, detach and remove steps and the status queries. Lifecycle hooks and
 * the default spec come with empty or fixed defaults.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public abstract class CompositionNode {
    public abstract void clearNode(CompositionUnit unit);

    public abstract void detachNode(ContentReference reference);

    /**
     * onReset, onEnter, onStart and onStop have empty bodies, so a subclass overrides only the
     * stages it reacts to.
     */
    public void onReset() {
    }

    /**
     * Subclasses that do not override this share SpecMaps.EMPTY.
     */
    public SpecMap getDefaultSpec() {
        return SpecMaps.EMPTY;
    }

    public abstract void bindNode(CompositionUnit unit);

    public abstract ChildHandle createChild(ChildSpec spec);

    public abstract NodeSet measureNode(CompositionUnit unit, ContentGroup group, Function2 content);

    public abstract void registerKeys(Set set);

    public void onEnter(ComposerHandle composer) {
    }

    public abstract void invalidateNode(ContentReference reference);

    public abstract void setListener(RecomposeListener listener);

    public void onStart() {
    }

    public void onStop(ComposerHandle composer) {
    }

    public abstract NodeSet remeasureNode(CompositionUnit unit, ContentGroup group, NodeSet nodes);

    public abstract void updateNode(ContentReference reference, ContentState state, StateApplier applier);

    public abstract CompositionPolicy getPolicy();

    public abstract boolean isAttached();

    public abstract boolean isDirty();

    public abstract boolean isVisible();

    public abstract boolean hasPendingWork();

    public abstract ControllerContext getController();

    public abstract ContentState resolveNode(ContentReference reference);

    public abstract void removeNode(CompositionUnit unit);

    public abstract long getTimestamp();

    public abstract void runComposition(CompositionUnit unit, Function2 content);

    /** resolveNode under the name slot operations call. */
    public final MovableState resolveState(MovableReference reference) {
        // Passing the reference straight through compiles only because a MovableReference is a
        // ContentReference and a ContentState is a MovableState, so both methods always give the
        // same object.
        return resolveNode(reference);
    }
}
