/*
 * Accumulates the text and styling of one cue and turns it into an nm0. Finished lines collect in
 * lines, the current line in buffer (capped at 32 characters), and style changes as b50 markers
 * whose c is a start offset into buffer. build() joins the lines, styles the current one through
 * buildSpannedText(), and derives horizontal position, anchor and line number from indent,
 * tabOffset, row and captionMode.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CueBuilder {

    public final ArrayList styleSpans;

    public final ArrayList lines;

    public final StringBuilder buffer;

    /**
     * Starts at 15; build() maps rows above 7 to row minus 17, so row 15 becomes line -2.
     */
    public int row;

    public int indent;

    public int tabOffset;

    public int captionMode;

    public int rowCount;

    public CueBuilder(int captionMode, int rowCount) {
        this.styleSpans = new ArrayList();
        this.lines = new ArrayList();
        this.buffer = new StringBuilder();
        this.row = 15;
        this.indent = 0;
        this.tabOffset = 0;
        this.captionMode = captionMode;
        this.rowCount = rowCount;
        this.styleSpans.clear();
        this.lines.clear();
        this.buffer.setLength(0);
        this.row = 15;
        this.indent = 0;
        this.tabOffset = 0;
    }

    public final boolean isEmpty() {
        return this.styleSpans.isEmpty() && this.lines.isEmpty() && this.buffer.length() == 0;
    }

    public final void append(char c) {
        StringBuilder sb = this.buffer;
        // Characters past the 32nd are dropped silently, keeping the line within the 32-column
        // width build() works with.
        if (sb.length() < 32) {
            sb.append(c);
        }
    }

    /**
     * Removes the last character, then walks markers from the end and pulls back each one that
     * started exactly at the old length, so none points past the text; the first marker at another
     * offset ends the scan. Example: buffer "ab" with markers at 0 and 2 leaves "a" with markers
     * at 0 and 1.
     */
    public final void backspace() {
        StringBuilder sb = this.buffer;
        int length = sb.length();
        if (length > 0) {
            sb.delete(length - 1, length);
            ArrayList spans = this.styleSpans;
            for (int index = spans.size() - 1; index >= 0; index--) {
                b50 span = (b50) spans.get(index);
                int start = span.c;
                if (start != length) {
                    return;
                }
                span.c = start - 1;
            }
        }
    }

    public final nm0 build(int alignment) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int i = 0;
        while (true) {
            ArrayList lineList = this.lines;
            if (i >= lineList.size()) {
                break;
            }
            spannableStringBuilder.append((CharSequence) lineList.get(i));
            spannableStringBuilder.append('\n');
            i++;
        }
        SpannableString spannedText = buildSpannedText();
        spannableStringBuilder.append((CharSequence) spannedText);
        // With no finished lines and no current text there is no cue, and null is returned.
        if (spannableStringBuilder.length() == 0) {
            return null;
        }
        // startPadding counts columns before the text and endPadding those left after it in a
        // 32-column row; the length includes the newline after each finished line. Example: indent
        // 4, tabOffset 0, 20 characters gives length 28, endPadding 8, paddingDelta -4.
        int startPadding = this.indent + this.tabOffset;
        int length = 32 - startPadding;
        int endPadding = length - spannableStringBuilder.length();
        int paddingDelta = startPadding - endPadding;
        // The anchor is derived only when the caller passes Integer.MIN_VALUE: in captionMode 2,
        // text whose paddings differ by less than 3, or that overflows the row, gets 1; otherwise
        // mode 2 with more room before than after gets 2, and everything else 0. With the example
        // above, mode 2 has |-4| >= 3 and endPadding 8 >= 0, and -4 is not positive, so the anchor
        // is 0.
        if (alignment == Integer.MIN_VALUE) {
            if (this.captionMode != 2 || (Math.abs(paddingDelta) >= 3 && endPadding >= 0)) {
                if (this.captionMode == 2 && paddingDelta > 0) {
                    alignment = 2;
                } else {
                    alignment = 0;
                }
            } else {
                alignment = 1;
            }
        }
        float position;
        if (alignment != 1) {
            int offset = startPadding;
            if (alignment == 2) {
                offset = 32 - endPadding;
            }
            // Columns 0 to 32 map to 0.1 to 0.9; anchor 2 measures from the text's end column (32
            // - endPadding), the others from startPadding. startPadding 4 gives 4/32 * 0.8 + 0.1 =
            // 0.2.
            position = (offset / 32.0f) * 0.8f + 0.1f;
        } else {
            position = 0.5f;
        }
        int line = this.row;
        if (line > 7) {
            line = line - 17;
        } else if (this.captionMode == 1) {
            line -= this.rowCount - 1;
        }
        return new nm0(spannableStringBuilder, Layout.Alignment.ALIGN_NORMAL, null, null, line, 1, Integer.MIN_VALUE, position, alignment, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f, 0);
    }

    public final SpannableString buildSpannedText() {
        // Walks the markers in order; each covers buffer from its c to the next marker's c, or to
        // the end. Style 8 leaves italic and colour unchanged, 7 sets italic and keeps the colour,
        // and any other value turns italic off and takes its colour from d50.B.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.buffer);
        int length = spannableStringBuilder.length();
        boolean italic = false;
        int underlineStart = -1;
        int italicStart = -1;
        int color = -1;
        int nextColor = -1;
        int colorStart = 0;
        for (int index = 0; index < this.styleSpans.size(); index++) {
            b50 span = (b50) this.styleSpans.get(index);
            boolean underline = span.b;
            int style = span.a;
            if (style != 8) {
                italic = style == 7;
                if (style != 7) {
                    nextColor = d50.B[style];
                }
            }
            int start = span.c;
            int end = length;
            if (index + 1 < this.styleSpans.size()) {
                end = ((b50) this.styleSpans.get(index + 1)).c;
            }
            // A zero-width marker opens or closes no span; its italic and colour choices still
            // carry into the next marker, but its underline flag does not.
            if (start != end) {
                if (underlineStart != -1 && !underline) {
                    // A span closes at the start of the first marker that drops the style; flag 33
                    // is SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not widen when text is
                    // inserted at its edges.
                    spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, start, 33);
                    underlineStart = -1;
                } else if (underlineStart == -1 && underline) {
                    underlineStart = start;
                }
                if (italicStart != -1 && !italic) {
                    spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, start, 33);
                    italicStart = -1;
                } else if (italicStart == -1 && italic) {
                    italicStart = start;
                }
                if (nextColor != color) {
                    if (color != -1) {
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, start, 33);
                    }
                    color = nextColor;
                    colorStart = start;
                }
            }
        }
        // Styles still open are closed at the end of the text unless they would be empty.
        if (underlineStart != -1 && underlineStart != length) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (italicStart != -1 && italicStart != length) {
            spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, length, 33);
        }
        if (colorStart != length && color != -1) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, length, 33);
        }
        return new SpannableString(spannableStringBuilder);
    }
}
