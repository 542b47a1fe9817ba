package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.lordedex.app.LordeDexApp;
import com.lordedex.app.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's start: MainActivity's root composes the movie catalog, empty while no server answers, and navigates from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LordeDexApp.class)
public class MainActivityStartTest {
    @Test
    public void startShowsTheCatalogAndItsAddOpensTheTitleForm() {
        System.setProperty("lordedex.api.url", "http://127.0.0.1:9/api/");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Movies") && texts.contains("Filters"));

        // The catalog's add goes to the new-movie form, and the form's back returns to the catalog.
        assertTrue(host.click("Add title"));
        shadowOf(Looper.getMainLooper()).idle();
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("New movie") && texts.contains("Title (English)") && !texts.contains("Movies"));
        assertTrue(host.click("Back"));
        shadowOf(Looper.getMainLooper()).idle();
        texts = host.texts();
        System.clearProperty("lordedex.api.url");
        assertTrue(texts.toString(), texts.contains("Movies") && !texts.contains("New movie"));
    }
}
