/*
 * Walks a PersistentVector in both directions. The leading elements are read from its trie through
 * a TrieIterator and the rest from its tail array. Every operation first compares the vector's
 * modCount with the count saved at the last change made here. Every change made through the
 * iterator refreshes size, that saved count and the trie position.
 */
package unnamed;

public final class PersistentVectorIterator extends AbstractListIterator {
   public int expectedModCount;
   /**
    * Index of the element last returned by next or previous. It is -1 before any move and after
    * add or remove, and remove and set require it to be set.
    */
   public int lastReturned;
   public TrieIterator trieIterator;
   public final PersistentVector vector;

   public PersistentVectorIterator(PersistentVector vector, int index) {
      super(index, vector.size);
      this.vector = vector;
      this.expectedModCount = vector.modCount();
      this.lastReturned = -1;
      this.resetTrieIterator();
   }

   public final void checkForComodification() {
      if (this.expectedModCount == this.vector.modCount()) {
         return;
      }
      Checks.throwConcurrentModification();
   }

   @Override
   public final void add(Object element) {
      this.checkForComodification();
      this.vector.add(this.index, element);
      ++this.index;
      this.size = this.vector.getSize();
      this.expectedModCount = this.vector.modCount();
      this.lastReturned = -1;
      this.resetTrieIterator();
   }

   public final void resetTrieIterator() {
      Object[] root = this.vector.root;
      if (root == null) {
         this.trieIterator = null;
      } else {
         // Rounds size - 1 down to a multiple of 32, which is the first index held in the tail:
         // size 70 gives 64, so indices 0 to 63 are read from the trie.
         int end = this.vector.size - 1 & -32;
         int index = this.index;
         if (index > end) {
            index = end;
         }

         // Each trie level consumes 5 bits of the index, so rootShift 5 gives a height of 2.
         int height = this.vector.rootShift / 5 + 1;
         TrieIterator trie = this.trieIterator;
         if (trie == null) {
            this.trieIterator = new TrieIterator(root, index, end, height);
         } else {
            trie.index = index;
            trie.end = end;
            trie.height = height;
            if (trie.path.length < height) {
               trie.path = new Object[height];
            }

            trie.path[0] = root;
            // At the tail boundary the path is filled for the element just before it, and the
            // iterator is marked as being on the right edge.
            int offset = index == end ? 1 : 0;
            trie.isInRightEdge = offset != 0;
            trie.fillPath(index - offset, 1);
         }
      }
   }

   @Override
   public final Object next() {
      this.checkForComodification();
      if (this.hasNext()) {
         int current = this.index;
         this.lastReturned = current;
         TrieIterator trie = this.trieIterator;
         if (trie == null) {
            Object[] tail = this.vector.tail;
            this.index = current + 1;
            return tail[current];
         } else if (trie.hasNext()) {
            this.index++;
            return trie.next();
         } else {
            // Once the trie is exhausted, elements come from the tail, shifted down by end.
            return this.vector.tail[this.index++ - trie.end];
         }
      } else {
         Iterators.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      this.checkForComodification();
      if (this.hasPrevious()) {
         int current = this.index;
         this.lastReturned = current - 1;
         TrieIterator trie = this.trieIterator;
         if (trie == null) {
            Object[] tail = this.vector.tail;
            current--;
            this.index = current;
            return tail[current];
         } else {
            int end = trie.end;
            // Stepping back from beyond end reads the tail at index - 1 - end; otherwise the trie
            // steps back.
            if (current > end) {
               Object[] tail = this.vector.tail;
               current--;
               this.index = current;
               return tail[current - end];
            } else {
               current--;
               this.index = current;
               return trie.previous();
            }
         }
      } else {
         Iterators.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      this.checkForComodification();
      int removed = this.lastReturned;
      if (removed != -1) {
         this.vector.removeAt(removed);
         removed = this.lastReturned;
         // After next, index is one past the removed element and moves back onto it. After
         // previous, index already equals it.
         if (removed < this.index) {
            this.index = removed;
         }

         this.size = this.vector.getSize();
         this.expectedModCount = this.vector.modCount();
         this.lastReturned = -1;
         this.resetTrieIterator();
      } else {
         StateErrors.throwIllegalState();
      }
   }

   @Override
   public final void set(Object element) {
      this.checkForComodification();
      int target = this.lastReturned;
      if (target != -1) {
         // lastReturned is kept, so set may be called again. The trie position is still rebuilt
         // because the vector has changed.
         this.vector.set(target, element);
         this.expectedModCount = this.vector.modCount();
         this.resetTrieIterator();
      } else {
         StateErrors.throwIllegalState();
      }
   }
}
