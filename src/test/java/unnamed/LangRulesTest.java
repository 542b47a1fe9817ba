package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** LineIterator splits on \n, \r and \r\n alike. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LangRulesTest {
    @Test
    public void lineIteratorSplitsOnEachLineEnd() {
        List lines = new ArrayList();
        new LineIterator("a\r\nb\rc\n").forEachRemaining(lines::add);
        assertEquals(Arrays.asList("a", "b", "c", ""), lines);
    }
}
