/*
 * Splits a string into lines lazily, treating \n, \r and \r\n each as one break. hasNext finds the
 * next break and caches the line end and break length, and next returns the cached slice and moves
 * the start past the break. A trailing break produces a final empty line, and an empty string
 * yields one empty line.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    /**
     * Length of the break after the pending line: 1 or 2, or -1 once a line ran to the end of the
     * text, after which iteration stops.
     */
    public int breakKind;
    public int nextEnd;
    public int nextStart;
    /**
     * 0 means the next line is not yet computed, 1 means it is cached, and 2 means iteration is
     * finished.
     */
    public int state;
    public final String text;

    public LineIterator(String text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState != 0) {
            // Repeated hasNext calls reuse the cached answer instead of scanning again.
            return currentState == 1;
        }
        if (this.breakKind < 0) {
            this.state = 2;
            return false;
        }
        String str = this.text;
        int end = str.length();
        int breakLength = -1;
        int start = this.nextStart;
        int length = str.length();
        int pos = start;
        while (true) {
            if (pos >= length) {
                pos = -1;
                break;
            }
            char ch = str.charAt(pos);
            if (ch != '\n' && ch != '\r') {
                pos++;
            } else {
                if (ch == '\r') {
                    int after = pos + 1;
                    // A \r followed by \n counts as one two-character break, so \r\n does not
                    // produce an extra empty line.
                    if (after < str.length() && str.charAt(after) == '\n') {
                        breakLength = 2;
                        end = pos;
                        break;
                    }
                }
                breakLength = 1;
                end = pos;
                break;
            }
        }
        // For "a\r\nb" the first call caches end 1 with break length 2; next returns "a" and moves
        // start to 3; the next scan finds no break and caches end 4 with length -1.
        this.state = 1;
        this.breakKind = breakLength;
        this.nextEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            IterationErrors.noSuchElement();
            return null;
        }
        this.state = 0;
        int end = this.nextEnd;
        int start = this.nextStart;
        // After the last line this adds -1, which is harmless because hasNext stops on the
        // negative breakKind before the start is used again.
        this.nextStart = this.breakKind + end;
        return this.text.subSequence(start, end).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
