package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lordedex.app.core.storage.HolePunch;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Without the native hole-punch library, storage falls back to plain files. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HolePunchTest {
    @Test
    public void withoutNativeLibraryNothingIsPunchedAndNoDirectorySupportsIt() throws Exception {
        File dir = Files.createTempDirectory("hole").toFile();
        File file = new File(dir, "data");
        Files.write(file.toPath(), new byte[4096]);
        assertEquals(-38, HolePunch.INSTANCE.punch(file, 0L, 4096L));
        assertFalse(HolePunch.INSTANCE.supportedIn(dir));
        assertFalse(new File(dir, ".cfhole-probe").exists());
        assertEquals(4096L, file.length());
    }
}
