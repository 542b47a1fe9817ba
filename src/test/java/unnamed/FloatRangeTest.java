package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The closed range that the settings sliders (subtitle size 0.6 to 2.0) are given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FloatRangeTest {
    @Test
    public void emptyRangesAreEqualWhateverTheirBounds() {
        FloatRange subtitleSize = new FloatRange(0.6F, 2.0F);
        assertFalse(subtitleSize.isEmpty());
        assertTrue(subtitleSize.accept(subtitleSize.getStart(), 1.0F));
        assertTrue(new FloatRange(2F, 1F).isEmpty());
        assertTrue(new FloatRange(Float.NaN, 1F).isEmpty());
        assertEquals(new FloatRange(2F, 1F), new FloatRange(5F, 0F));
        assertEquals(new FloatRange(2F, 1F).hashCode(), new FloatRange(5F, 0F).hashCode());
        assertNotEquals(subtitleSize, new FloatRange(0.6F, 2.5F));
        assertEquals("0.6..2.0", subtitleSize.toString());
    }
}
