/*
 * Connects focus changes in a UI node tree to Android autofill for one host view. The constructor
 * marks the view important for autofill and requires that it has an AutofillId. When focus leaves
 * an autofill node, onFocusChanged tells the AutofillManager held in owner that the view was
 * exited. When a node with autofill properties gains focus, it registers a NodeAction with the
 * session callbacks under that node's semantics id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class ViewAutofillTracker extends TrackerBase implements FocusChangeListener {
    public final Rect visibleRect;
    public final HostView view;
    public final TreeScope scope;
    public final SharedHolder owner;
    public final AutofillSession session;
    public final String tag;
    public final AutofillId autofillId;
    public final MutableIdSet visibleIds;
    public boolean isAttached;

    public ViewAutofillTracker(SharedHolder owner, TreeScope scope, HostView view, AutofillSession session, String tag) {
        this.owner = owner;
        this.scope = scope;
        this.view = view;
        this.session = session;
        this.tag = tag;
        this.visibleRect = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so autofill considers this view.
        view.setImportantForAutofill(1);
        AutofillId viewAutofillId = view.getAutofillId();
        // A view with no AutofillId cannot be tracked, so construction fails here.
        if (viewAutofillId == null) {
            throw ComposeHelpers.createException("Required value was null.");
        }
        this.autofillId = viewAutofillId;
        this.visibleIds = new MutableIdSet();
    }

    @Override
    public final void onFocusChanged(ItemSource previous, ItemSource current) {
        UiNode previousNode;
        SemanticsConfiguration previousConfig;
        // The previous item counts only when it resolves to a node that has a semantics
        // configuration; the chain stops at the first null.
        if (previous != null && (previousNode = ActionUtil.nodeOf(previous)) != null && (previousConfig = previousNode.getSemanticsConfig()) != null) {
            SemanticsConfiguration.Properties previousProps = previousConfig.properties;
            // A node counts as an autofill node when it has either the autofillType or the
            // autofillDataType property.
            if (previousProps.containsKey(NodeProperties.autofillType) || previousProps.containsKey(NodeProperties.autofillDataType)) {
                ((AutofillManager) this.owner.value).notifyViewExited(this.view, previousNode.semanticsId);
            }
        }
        // Each early return skips registration for the new focus, but any exit for the previous
        // node has already been sent.
        if (current == null) {
            return;
        }
        UiNode currentNode = ActionUtil.nodeOf(current);
        if (currentNode == null) {
            return;
        }
        SemanticsConfiguration currentConfig = currentNode.getSemanticsConfig();
        if (currentConfig == null) {
            return;
        }
        SemanticsConfiguration.Properties currentProps = currentConfig.properties;
        if (currentProps.containsKey(NodeProperties.autofillType) || currentProps.containsKey(NodeProperties.autofillDataType)) {
            int id = currentNode.semanticsId;
            // The action is registered under the node's semantics id, the same id used when the
            // node is exited.
            this.session.callbacks.register(id, new NodeAction(this, id));
        }
    }
}
