/*
 * Adapts three sources to one Iterator, chosen by the constructor. Kind 0 wraps a ca3 in a ga3
 * with eight x05 entries bound to this iterator, kind 1 walks s75.q casting items to u75, and kind
 * 2 walks ShapeStyle.items. Only kind 0 supports remove; the others throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class NodeIterator implements Iterator, o22 {
   public final int kind;
   public final Iterator source;

   public NodeIterator(ca3 source) {
      this.kind = 0;
      v05[] values = new v05[8];
      // Fills all eight slots before ga3 is built, so no slot is null. Each x05 receives this
      // iterator while source is still unset.
      int i = 0;
      while (i < 8) {
         values[i] = new x05(this);
         i++;
      }
      this.source = new ga3(source, values);
   }

   /** kind 2 walks a shape group's items read-only. */
   public NodeIterator(ShapeStyle group) {
      this.kind = 2;
      this.source = group.items.iterator();
   }

   public NodeIterator(s75 owner) {
      this.kind = 1;
      this.source = owner.q.iterator();
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
        case 0:
          // Kind 0 reads ga3's field h directly rather than calling hasNext.
          return ((ga3) this.source).h;
        default:
          return this.source.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch (this.kind) {
        case 0:
          return (Map.Entry) ((ga3) this.source).next();
        case 2:
          return this.source.next();
        default:
          return (u75) this.source.next();
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
        case 0:
          ((ga3) this.source).remove();
          return;
        default:
          throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
