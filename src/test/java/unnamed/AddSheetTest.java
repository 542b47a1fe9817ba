/*
 * Renders ScreenContentLambda of kind 2 alone in a ComposeHost. The sheet state holds SERIES, and
 * the callback records each type it is handed. The test checks the two shown options, then checks
 * that Add manually clears the sheet state and hands on SERIES exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The catalog's add sheet (ScreenContentLambda kind 2): add manually closes it and hands on its type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddSheetTest {
    @Test
    public void addManuallyClosesTheSheetAndOpensItsType() {
        MutableValueState sheet = new MutableValueState(MediaType.SERIES);
        List<Object> opened = new ArrayList<>();
        // The first function does nothing; the second one collects what the content hands on, so
        // the test can check the type.
        ScreenContentLambda content = new ScreenContentLambda((NoArgFunction) () -> Unit.INSTANCE,
                (kotlin.jvm.functions.Function1<Object, Object>) type -> opened.add(type), sheet, ContentBlock.COLORS, 2);
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((c, changed) -> content.invoke(new ContentScope() {
        }, c, 0));
        // Comparing the exact list also proves that nothing else is shown.
        assertEquals(List.of("Add from torrent", "Add manually"), host.texts());

        assertTrue(host.click("Add manually"));
        // Null in the sheet state means the sheet is closed.
        assertNull(sheet.getValue());
        assertEquals(List.of(MediaType.SERIES), opened);
    }
}
