/*
 * Applies tree edits to UiNode children by tracking a current node and a stack of its ancestors.
 * down pushes the current node and descends, up pops back, and insert, move and remove act on the
 * current node's children, bottom-up only. reuse re-attaches a recycled current node under a new
 * semantics id and re-registers it with its owner. clear drops the stack, returns to root and
 * empties it.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class NodeStack implements NodeApplier {
   public Object current;
   public final Object root;
   public final ArrayList stack;

   public NodeStack(UiNode root) {
      this.root = root;
      this.stack = new ArrayList<>();
      this.current = root;
   }

   public final void clear() {
      this.stack.clear();
      this.current = this.root;
      ((UiNode)this.root).removeAll();
   }

   @Override
   public final void insertBottomUp(int index, Object instance) {
      UiNode node = (UiNode)instance;
      ((UiNode)this.current).insertAt(index, node);
   }

   /** down under the name the change-list operations call it by. */
   public final void push(Object node) {
      down(node);
   }

   @Override
   public final void down(Object node) {
      this.stack.add(this.current);
      this.current = node;
   }

   @Override
   public final void reuse() {
      UiNode node = (UiNode)this.current;
      ModifierChain chain = node.chain;
      if (!node.isAttached()) {
         Assertions.fail("onReuse is only expected on attached node");
      }

      InteropViewHolder holder = node.interopView;
      if (holder != null) {
         View view = holder.view;
         // A view detached from its holder is added back; one still inside only gets its reuse
         // callback.
         if (view.getParent() != holder) {
            holder.addView(view);
         } else {
            holder.reuseCallback.invoke();
         }
      }

      SubcompositionState subcomposition = node.subcompositionState;
      if (subcomposition != null) {
         subcomposition.reset(false);
      }

      node.semanticsInProgress = false;
      // A deactivated node only has its flag cleared. Otherwise the chain gets three full passes
      // from tail to head, so every modifier is reset before any runs its detach lifecycle, and
      // all detach before any is marked detached.
      if (node.deactivated) {
         node.deactivated = false;
      } else {
         // Reset, detach and mark every attached modifier node as detached.
         ModifierNode tail = node.chain.tail;

         for (ModifierNode modifier = tail; modifier != null; modifier = modifier.parent) {
            if (modifier.isAttached) {
               modifier.reset();
            }
         }

         for (ModifierNode modifier = tail; modifier != null; modifier = modifier.parent) {
            if (modifier.isAttached) {
               modifier.runDetachLifecycle();
            }
         }

         for (; tail != null; tail = tail.parent) {
            if (tail.isAttached) {
               tail.markAsDetached();
            }
         }
      }

      int oldId = node.semanticsId;
      NodeOwner owner = node.owner;
      if (owner != null) {
         // The rect manager drops the node before its id changes and adds it back at the end, so
         // its removal and re-add bracket the id change.
         RectManager rectManager = ((OwnerView)owner).getRectManager();
         if (rectManager != null) {
            rectManager.onNodeRemoved(node);
         }
      }

      // Each reuse takes a fresh id from the shared counter and re-keys the owner's layout node
      // map. For example, old id 41 and new id 57 removes 41 and puts the node under 57.
      node.semanticsId = SemanticsIds.counter.addAndGet(1);
      NodeOwner newOwner = node.owner;
      if (newOwner != null) {
         OwnerView ownerView = (OwnerView)newOwner;
         ownerView.getLayoutNodes().remove(oldId);
         ownerView.getLayoutNodes().put(node.semanticsId, node);
      }

      // Marking runs head to child, the reverse of the detach passes, and comes before the attach
      // lifecycle.
      for (ModifierNode head = chain.head; head != null; head = head.child) {
         head.markAsAttached();
      }

      chain.runAttachLifecycle();
      if (chain.has(8)) {
         node.invalidateSemantics();
      }

      UiNode.scheduleRelayout(node);
      NodeOwner bridgeOwner = node.owner;
      if (bridgeOwner != null) {
         AccessibilityBridge bridge = ((OwnerView)bridgeOwner).accessibilityBridge;
         if (bridge != null) {
            OwnerView bridgeView = bridge.view;
            NodeNotifier notifier = bridge.notifier;
            IntSet trackedIds = bridge.trackedIds;
            // The old id is reported gone only if it was tracked, and the new id is tracked only
            // if the node's semantics still carry the tracked key.
            if (trackedIds.remove(oldId)) {
               notifier.notifyChanged(bridgeView, oldId, false);
            }

            SemanticsConfiguration config = node.getSemanticsConfig();
            if (config != null && config.properties.containsKey(SemanticsKeys.trackedKey)) {
               trackedIds.add(node.semanticsId);
               notifier.notifyChanged(bridgeView, node.semanticsId, true);
            }
         }
      }

      NodeOwner lastOwner = node.owner;
      if (lastOwner != null) {
         RectManager rectManager = ((OwnerView)lastOwner).getRectManager();
         if (rectManager != null) {
            rectManager.onNodeAdded(node, true);
         }
      }
   }

   @Override
   public final void insertTopDown(int index, Object instance) {
      // Nodes are inserted bottom-up only.
   }

   @Override
   public final void onEndChanges() {
      NodeOwner owner = ((UiNode)this.root).owner;
      if (owner != null) {
         ((OwnerView)owner).onEndApplyChanges();
      }
   }

   @Override
   public final void move(int from, int to, int count) {
      ((UiNode)this.current).move(from, to, count);
   }

   @Override
   public final Object getCurrent() {
      return this.current;
   }

   @Override
   public final void remove(int index, int count) {
      ((UiNode)this.current).removeAt(index, count);
   }

   @Override
   public final void up() {
      ArrayList stack = this.stack;
      // Calling up with an empty stack throws IndexOutOfBoundsException, so every up must match an
      // earlier down or push.
      this.current = stack.remove(stack.size() - 1);
   }
}
