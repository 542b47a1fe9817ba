package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks the leaves of a persistent vector's trie, 32 elements a node and 5 index bits a level.
 * path[i] is the node at level i on the way to the element at index; end is the number of
 * elements in the trie.
 */
public final class TrieIterator {
    public int index;
    public int end;
    public int height;
    public Object[] path;
    public boolean isInRightEdge;

    public TrieIterator(Object[] root, int index, int end, int height) {
        this.index = index;
        this.end = end;
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.isInRightEdge = index == end;
        fillPath(index - (this.isInRightEdge ? 1 : 0), 1);
    }

    /** Fills the path from startLevel down to the leaf that holds index. */
    public void fillPath(int index, int startLevel) {
        int shift = (this.height - startLevel) * 5;
        for (int i = startLevel; i < this.height; i++) {
            this.path[i] = ((Object[]) this.path[i - 1])[(index >> shift) & 31];
            shift -= 5;
        }
    }

    /** Refills the levels whose index segments all equal segment, after the index crossed a leaf. */
    private void fillPathIfNeeded(int segment) {
        int shift = 0;
        while (((this.index >> shift) & 31) == segment) {
            shift += 5;
        }
        if (shift > 0) {
            fillPath(this.index, this.height - shift / 5);
        }
    }

    private Object elementAtCurrentIndex() {
        return ((Object[]) this.path[this.height - 1])[this.index & 31];
    }

    public boolean hasNext() {
        return this.index < this.end;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = elementAtCurrentIndex();
        this.index++;
        if (this.index == this.end) {
            this.isInRightEdge = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    public Object previous() {
        if (this.index <= 0) {
            throw new NoSuchElementException();
        }
        this.index--;
        if (this.isInRightEdge) {
            this.isInRightEdge = false;
            return elementAtCurrentIndex();
        }
        fillPathIfNeeded(31);
        return elementAtCurrentIndex();
    }
}
