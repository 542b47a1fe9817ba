/*
 * Checks resolveSafe, which maps a relative torrent file path under a save directory to a file: a
 * path inside comes back canonical, and paths whose ".." segments lead above the directory come
 * back null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A torrent's file paths stay inside its save directory. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LangRulesTest {
    @Test
    public void torrentPathsThatClimbOutOfTheSaveDirectoryAreRefused() throws IOException {
        File dir = new File(System.getProperty("java.io.tmpdir"), "save");
        assertEquals(new File(dir, "show/e1.mkv").getCanonicalFile(), ColorIconKt.resolveSafe(dir, "show/e1.mkv"));
        assertNull(ColorIconKt.resolveSafe(dir, "../e1.mkv"));
        // A ".." that climbs out after first going into a subfolder is refused as well.
        assertNull(ColorIconKt.resolveSafe(dir, "show/../../e1.mkv"));
    }
}
