package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.Arrays;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** First-commit sections (ComposeWrapper's icon button around a RouteTitleContent, its choice row) in a host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeWrapperTest {
    @Test
    public void sectionShowsTextsReactsToClicksRecomposesAndDisposes() {
        MutableValueState selected = new MutableValueState("en");
        int[] opened = {0};
        ContentLambda2 onOpen = new ContentLambda2() {
            @Override
            public Object invoke() {
                opened[0]++;
                return Unit.INSTANCE;
            }
        };
        Callback2 onSelect = new Callback2() {
            @Override
            public Object invoke(Object v) {
                selected.setValue(v);
                return Unit.INSTANCE;
            }
        };
        ComposableFunction3 label = new ComposableFunction3() {
            @Override
            public Object invoke(Object option, Object composer, Object changed) {
                ButtonComposable.text("Audio " + option, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        };
        ColorSet title = new ColorSet(7, new RouteTitleContent(new RangeInfo("Season 1"), new ColorPalette(1L, 2L, 3L, 4L, 5L, 6L), 1), true);
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((c, changed) -> {
            new ComposeWrapper(onOpen, Modifier.EMPTY, new ButtonStyle(), title, 0, 0).invoke(c, 0);
            new ComposeWrapper(Arrays.asList("ro", "en"), selected.getValue(), label, onSelect, 0, 3).invoke(c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Season 1", "Audio ro", "Audio en"), host.texts());
        assertEquals(true, host.find("Audio en").parent.value);

        assertTrue(host.click("Season 1"));
        assertEquals(1, opened[0]);
        assertTrue(host.click("Audio ro"));
        assertEquals("ro", selected.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, host.find("Audio ro").parent.value);
        assertEquals(false, host.find("Audio en").parent.value);

        host.disposeComposition();
        assertTrue(host.texts().isEmpty());
    }
}
