package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import androidx.media3.common.text.Cue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** CueBuilder's caption rules: placement on the 32-column grid, row to line, and style spans. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CaptionCueTest {
    private static CueBuilder builder(int mode, int indent, String text) {
        CueBuilder b = new CueBuilder(mode, 4);
        b.indent = indent;
        for (char c : text.toCharArray()) {
            b.append(c);
        }
        return b;
    }

    @Test
    public void placesTextOnTheGrid() {
        assertNull(new CueBuilder(2, 4).build(Integer.MIN_VALUE));
        // 30 columns from indent 1 leave one free column each side: centred.
        Cue centred = builder(2, 1, "123456789012345678901234567890").build(Integer.MIN_VALUE).cue;
        assertEquals(0.5F, centred.position, 0.0F);
        assertEquals(Cue.ANCHOR_TYPE_MIDDLE, centred.positionAnchor);
        // 20 columns from the left edge: start anchored at 10 % of the width.
        Cue left = builder(2, 0, "12345678901234567890").build(Integer.MIN_VALUE).cue;
        assertEquals(0.1F, left.position, 1e-6F);
        assertEquals(Cue.ANCHOR_TYPE_START, left.positionAnchor);
        // Row 15 (the default) is the second line from the bottom.
        assertEquals(-2.0F, left.line, 0.0F);
        assertEquals(Cue.LINE_TYPE_NUMBER, left.lineType);
        // Characters past column 32 are dropped.
        assertEquals(32, builder(0, 0, "1234567890123456789012345678901234").buffer.length());
    }

    @Test
    public void stylesRunToTheNextSpan() {
        CueBuilder b = builder(0, 0, "abcdef");
        b.styleSpans.add(new b50(7, true, 0));
        b.styleSpans.add(new b50(1, false, 3));
        SpannableString text = b.buildSpannedText();
        UnderlineSpan[] underline = text.getSpans(0, 6, UnderlineSpan.class);
        StyleSpan[] italic = text.getSpans(0, 6, StyleSpan.class);
        ForegroundColorSpan[] color = text.getSpans(0, 6, ForegroundColorSpan.class);
        assertEquals(1, underline.length);
        assertEquals(3, text.getSpanEnd(underline[0]));
        assertEquals(1, italic.length);
        assertEquals(3, text.getSpanEnd(italic[0]));
        assertEquals(1, color.length);
        assertEquals(0xFF00FF00, color[0].getForegroundColor());
        assertEquals(3, text.getSpanStart(color[0]));
        assertEquals(6, text.getSpanEnd(color[0]));
    }
}
