/*
 * Stores a set in two parallel arrays, with hashes[i] holding the hash of elements[i] and only the
 * first size slots live. Every lookup goes through Companion.indexOf. It returns the slot of a
 * match, or, when the element is absent, the bitwise complement of the slot where it belongs. add
 * inserts at that slot by shifting the tail up, and removeAt closes the gap by shifting it down.
 * add and addAll grow the capacity, removeAt can shrink it, and clear falls back to the shared
 * empty arrays.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

public final class ArraySet implements Collection, Set, KMutableSet, KMappedMarker {

    /**
     * Hash of each live element, with null stored as 0; kept index for index with elements.
     */
    public int[] hashes;
    /**
     * Count of live slots; array entries at or beyond it are not part of the set.
     */
    public int size;
    public Object[] elements;

    /**
     * Copies only the live prefix, so the result has length size rather than the capacity.
     */
    public final Object[] toArray()
    {
        return ArrayUtils.copyOfRange(this.elements, 0, this.size);
    }

    public ArraySet(int i)
    {
        super();
        // A capacity of zero or less keeps the shared empty arrays. They have length 0, so add
        // always replaces them before writing and they are never written through.
        this.hashes = Companion.EMPTY_HASHES;
        this.elements = Companion.EMPTY_ELEMENTS;
        if(i > 0)
        {
            this.hashes = new int[i];
            this.elements = new Object[i];
        }
    }

    public boolean add(Object o) {
        int hash = 0;
        int n = this.size;
        int hashIdx;
        // null is looked up and stored with hash 0.
        if (o == null) {
            hashIdx = Companion.indexOf(this, null, 0);
        } else {
            int hash_ = o.hashCode();
            hashIdx = Companion.indexOf(this, o, hash_);
            hash = hash_;
        }
        // A non-negative index means the element is already present, so the set is left unchanged.
        if (hashIdx >= 0) {
            return false;
        }
        // Undoes the complement to get the insertion slot; for example, -3 becomes 2.
        hashIdx = ~hashIdx;
        int[] hashesRef = this.hashes;
        // Grows a full array to 4 slots below 4 elements, 8 slots from 4 to 7, and otherwise n +
        // n/2; for example, n = 8 gives 12 and n = 12 gives 18.
        if (n >= hashesRef.length) {
            int n2;
            int n3 = 8;
            n2 = n >= 8 ? n + (n >> 1) : (n < 4 ? 4 : n3);
            Object[] oArr = this.elements;
            this.hashes = new int[n2];
            this.elements = new Object[n2];
            // The old contents are copied across only if size is still the value read at entry;
            // otherwise Checks.fail runs and add returns false.
            if (n == this.size) {
                int[] hashes = this.hashes;
                if (hashes.length != 0) {
                    ArrayUtils.copyInts(0, hashesRef.length, 6, hashesRef, hashes);
                    Object[] objectArr = this.elements;
                    ArrayUtils.copyObjects(0, oArr.length, 6, oArr, objectArr);
                }
            } else {
                Checks.fail();
                return false;
            }
        }
        // Opens the slot by moving entries hashIdx to n-1 up by one; with n = 3 and hashIdx = 1,
        // slots 1 and 2 move to 2 and 3.
        if (hashIdx < n) {
            int[] hashes = this.hashes;
            ArrayUtils.moveInts(hashIdx + 1, hashIdx, n, hashes, hashes);
            Object[] objectArr = this.elements;
            ArrayUtils.moveObjects(hashIdx + 1, hashIdx, n, objectArr, objectArr);
        }
        int n6 = this.size;
        // Final guard before writing: size must be unchanged and the slot must lie inside the
        // arrays.
        if ((n != n6) || (hashIdx >= this.hashes.length)) {
            Checks.fail();
            return false;
        }
        this.hashes[hashIdx] = hash;
        this.elements[hashIdx] = o;
        this.size = n6 + 1;
        return true;
    }

    public boolean addAll(Collection collection) {
        // getClass() makes a null collection throw NullPointerException.
        collection.getClass();
        boolean z = false;
        // Pre-sizes to the current size plus the incoming count, so the adds below never grow the
        // arrays, and duplicates just leave spare slots. For example, size 5 with capacity 8 and 6
        // incoming gives arrays of 11.
        int size = this.size + collection.size();
        int n = this.size;
        if (this.hashes.length < size) {
            Object[] objectArr = this.elements;
            int[] hashes = this.hashes;
            this.hashes = new int[size];
            this.elements = new Object[size];
            if (n > 0) {
                int[] hashesRef = this.hashes;
                ArrayUtils.copyInts(0, n, 6, hashes, hashesRef);
                Object[] objectArr2 = this.elements;
                ArrayUtils.copyObjects(0, this.size, 6, objectArr, objectArr2);
            }
        }
        // Inserts one element at a time through add, which rejects duplicates; the result is true
        // if at least one add changed the set.
        if (this.size == n) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                z |= this.add(it.next());
            }
            return z;
        }
        Checks.fail();
        return false;
    }

    public Object removeAt(int index) {
        Object removedElement;
        int size = this.size;
        Object[] elements = this.elements;
        removedElement = elements[index];
        // Removing the only element releases the arrays entirely through clear.
        if (size <= 1) {
            clear();
        } else {
            int newSize = size - 1;
            int n = this.hashes.length;
            // Shrinks only when the capacity exceeds 8 and fewer than a third of the slots are
            // used. Otherwise the entries after index shift down in place, and the vacated last
            // slot is nulled so it keeps no stale reference.
            if ((n <= 8) || (size >= n / 3)) {
                if ((index < newSize)) {
                    int[] hashes = this.hashes;
                    ArrayUtils.moveInts(index, index + 1, size, hashes, hashes);
                    Object[] objectArr = this.elements;
                    ArrayUtils.moveObjects(index, index + 1, size, objectArr, objectArr);
                }
                elements[newSize] = null;
            } else {
                // Shrink the backing arrays when they are mostly empty
                if (size > 8) {
                    // The new capacity is the old size + size/2 when size is above 8, else 8;
                    // capacity 30 with size 9 (below 10) becomes 13.
                    n = size + (size >> 1);
                } else {
                    n = 8;
                }
                int[] oldHashes = this.hashes;
                Object[] oldElements = this.elements;
                this.hashes = new int[n];
                this.elements = new Object[n];
                // Copies the prefix before index, then moves old[index+1 .. size-1] down to
                // new[index ..], skipping the removed entry; the fresh arrays need no nulling.
                if (index > 0) {
                    ArrayUtils.copyInts(0, index, 6, oldHashes, this.hashes);
                    ArrayUtils.copyObjects(0, index, 6, oldElements, this.elements);
                }
                if (index < newSize) {
                    ArrayUtils.moveInts(index, index + 1, size, oldHashes, this.hashes);
                    ArrayUtils.moveObjects(index, index + 1, size, oldElements, this.elements);
                }
            }
            // size is decremented only if nothing else changed it while the arrays were
            // rearranged.
            if (size == this.size) {
                this.size = newSize;
            } else {
                Checks.fail();
                return null;
            }
        }
        return removedElement;
    }

    public void clear() {
        if (this.size != 0) {
            // The capacity is dropped rather than kept, so the next add starts again at 4 slots.
            this.hashes = Companion.EMPTY_HASHES;
            this.elements = Companion.EMPTY_ELEMENTS;
            this.size = 0;
        }
        if (this.size != 0) {
            Checks.fail();
        }
    }

    public boolean contains(Object o) {
        int index;
        if (o == null) {
            index = Companion.indexOf(this, null, 0);
        } else {
            index = Companion.indexOf(this, o, o.hashCode());
        }
        return index >= 0;
    }

    public boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any Set of the same size that contains every live element; element order plays
        // no part.
        if (other instanceof Set) {
            int size = size();
            Set otherSet = (Set) other;
            if (size != otherSet.size()) {
                return false;
            }
            try {
                for (int i = 0; i < size(); i++) {
                    if (!otherSet.contains(elements[i])) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    public int hashCode() {
        int hashSum = 0;
        // Sums the stored hashes, which equals the sum of the elements' hashCodes with null
        // counting 0, so the result matches other Set implementations holding the same elements.
        int[] intArray = hashes;
        int size = size();
        for (int index = 0; index < size; index++) {
            hashSum += intArray[index];
        }
        return hashSum;
    }

    public boolean isEmpty() {
        return size <= 0;
    }

    public Iterator iterator() {
        return new ArraySetIterator(this);
    }

    public boolean remove(Object o) {
        int index;
        if (o == null) {
            index = Companion.indexOf(this, null, 0);
        } else {
            index = Companion.indexOf(this, o, o.hashCode());
        }
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    public boolean removeAll(Collection elements) {
        elements.getClass();
        boolean removed = false;
        Iterator it = elements.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            Object elem = it.next();
            removed |= remove(elem);
        }
        return removed;
    }

    public boolean retainAll(Collection elements) {
        elements.getClass();
        boolean changed = false;
        // Walks from the last slot downward: removeAt(i) shifts only entries above i, which have
        // already been checked, so no element is skipped.
        for (int i = size - 1; i > -1; i -= 1) {
            if (!CollectionUtilsKt.containsElement((Iterable) elements, this.elements[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    public int size() {
        return size;
    }

    public Object[] toArray(Object[] typedArray) {
        typedArray.getClass();
        Object[] array;
        // If the given array is too small, a new array of its component type with exactly size
        // slots is made. If it is larger, the slot right after the last element is set to null, as
        // the Collection contract describes.
        if (typedArray.length < size) {
            Class clazz = typedArray.getClass().getComponentType();
            array = (Object[]) Array.newInstance(clazz, size);
        } else {
            if (typedArray.length > size) {
                typedArray[size] = null;
            }
            array = typedArray;
        }
        Object[] objectArray = elements;
        // Copies the live elements into the start of the chosen array.
        ArrayUtils.moveObjects(0, 0, size, objectArray, array);
        return array;
    }

    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Reserves an initial capacity of about 14 characters per element.
        StringBuilder sb = new StringBuilder(size * 14);
        sb.append('{');
        int i = 0;
        while (i < size) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = elements[i];
            // An element that is this set itself prints as a placeholder, so toString never
            // recurses into itself.
            if (element != this) {
                sb.append(element);
            } else {
                sb.append("(this Set)");
            }
            i += 1;
        }
        sb.append('}');
        return sb.toString();
    }
}
