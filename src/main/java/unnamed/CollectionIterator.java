/*
 * One iterator class for many sources, chosen by kind: 0 a d0, 1 an object array, 2 a d61, 3 a
 * wf4, 4 to 7 byte, int, long and short arrays (each element boxed into a wrapper object), and any
 * other kind a ViewGroup's children. hasNext, next and remove each switch on kind and share the
 * index cursor. Only the ViewGroup kind supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public class CollectionIterator implements Iterator, o22 {
    /**
     * The cursor counts up from 0 for every kind except 2, which starts at the d61's c and counts
     * down to 0.
     */
    public int index;
    public final Object source;

    /**
     * The d61 form starts the cursor at the element count c.
     */
    public CollectionIterator(d61 array) {
        kind = 2;
        source = array;
        index = array.c;
    }
    /**
     * The general form leaves the index at 0; kind must match the type of source, or the casts in
     * hasNext and next fail.
     */
    public CollectionIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
    public CollectionIterator(Object[] array) {
        kind = 1;
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: 
                return index < ((d0) source).b();
            case 1: 
                return index < ((Object[]) source).length;
            case 2: 
                // Kind 2 is exhausted once the countdown reaches 0.
                return index > 0;
            case 3: 
                return index < ((wf4) source).e();
            case 4: 
                return index < ((byte[]) source).length;
            case 5: 
                return index < ((int[]) source).length;
            case 6: 
                return index < ((long[]) source).length;
            case 7: 
                return index < ((short[]) source).length;
            default: 
                return index < ((ViewGroup) source).getChildCount();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: 
                if (hasNext()) {
                    return ((d0) source).get(index++);
                }
                // Past the end, tr1.g() is called and null is returned if it comes back.
                tr1.g();
                return null;
            case 1: 
                try {
                    return ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException ex) {
                    // The post-increment already moved the cursor before the access threw, so this
                    // restores it. For example, with length 3 and index 3 the cursor goes to 4 and
                    // then back to 3.
                    index--;
                    bu3.h(ex.getMessage());
                    return null;
                }
            case 2: {
                // walks the elements from the first one while index counts down
                pf3 descriptor = (d61) source;
                // Turns the countdown into a forward position. With c = 3 it yields 0, 1 and 2
                // while the index falls 3, 2, 1, 0.
                int i = descriptor.c - index--;
                return descriptor.e[i];
            }
            case 3: 
                return ((wf4) source).f(index++);
            case 4: {
                int i3 = index;
                byte[] bArr = (byte[]) source;
                // The bounds check comes before the advance, so a failed call leaves the cursor
                // unchanged; kinds 5 to 7 below do the same.
                if (i3 >= bArr.length) {
                    bu3.h(String.valueOf(i3));
                    return null;
                }
                index = i3 + 1;
                return new UnsignedByte(bArr[i3]);
            }
            case 5: {
                int i4 = index;
                int[] iArr = (int[]) source;
                if (i4 >= iArr.length) {
                    bu3.h(String.valueOf(i4));
                    return null;
                }
                index = i4 + 1;
                return new y25(iArr[i4]);
            }
            case 6: {
                int i5 = index;
                long[] jArr = (long[]) source;
                if (i5 >= jArr.length) {
                    bu3.h(String.valueOf(i5));
                    return null;
                }
                index = i5 + 1;
                return new d35(jArr[i5]);
            }
            case 7: {
                int i6 = index;
                short[] sArr = (short[]) source;
                if (i6 >= sArr.length) {
                    bu3.h(String.valueOf(i6));
                    return null;
                }
                index = i6 + 1;
                return new UnsignedShort(sArr[i6]);
            }
            default: {
                // getChildAt returns null past the last child, and that null becomes an
                // IndexOutOfBoundsException.
                View childAt = ((ViewGroup) source).getChildAt(index++);
                if (childAt != null) return childAt;
                else throw new IndexOutOfBoundsException();
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: 
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: 
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2: 
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3: 
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4: 
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5: 
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6: 
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 7: 
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default: 
                ((ViewGroup) source).removeViewAt(--index);
                return;
        }
    }

    public final int kind;
}
