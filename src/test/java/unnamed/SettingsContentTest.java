/*
 * Composes SettingsScreen on its own inside a ComposeHost on a started MainActivity. The view
 * model owner, colours and typography are provided as composition locals. The test checks the
 * first 52 texts in order and then clicks several options and types a TMDB key. It then reads the
 * SettingsViewModel from the same activity's ViewModelProvider and asserts the settings it now
 * holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.Arrays;

import androidx.lifecycle.ViewModelProvider;

import com.lordedex.app.LordeDexApp;
import com.lordedex.app.MainActivity;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The settings screen: its title, Back and the first commit's sections (SettingsContent, both modes), on the view model the activity's factory makes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LordeDexApp.class)
public class SettingsContentTest {
    @Test
    public void screenShowsTheSectionsAndClicksUpdateTheViewModel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean[] back = {false};
        ComposeHost host = new ComposeHost(activity);
        // Each startProvider needs its own endProvider; the three are closed in reverse order
        // after the screen.
        host.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            composer.startProvider(ViewModelLocals.LOCAL, activity);
            composer.startProvider(ThemeLocals.LOCAL_COLORS, ContentBlock.COLORS);
            composer.startProvider(TypographyLocal.LOCAL, ContentBlock.TYPOGRAPHY);
            // The Back callback only sets a flag, so the test can later check that Back invoked
            // it.
            SettingsScreen.SettingsScreen(() -> back[0] = true, composer, 0);
            composer.endProvider();
            composer.endProvider();
            composer.endProvider();
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The same activity is the owner given to the screen, so this provider returns the
        // instance the screen updated.
        SettingsViewModel viewModel = new ViewModelProvider(activity).get(SettingsViewModel.class);
        // Only the first 52 texts are compared, so any texts further down the screen do not affect
        // this assertion.
        assertEquals(Arrays.asList("Back", "Settings", "Player", "Auto", "ExoPlayer", "VLC", "Resume where I left off", "Play the next episode automatically",
                "Default speed", "0.75x", "1.0x", "1.25x", "1.5x", "2.0x", "Preferred subtitle language", "RO", "EN", "FR", "ES", "DE", "IT", "Off",
                "Preferred audio language", "Auto", "RO", "EN", "FR", "ES", "DE", "IT", "Subtitle size: 100%",
                "Titles and posters come from TMDB in this language.", "", "TMDB API key", "Save", "Metadata language", "ro-RO", "en-US",
                "Theme", "SYSTEM", "LIGHT", "DARK", "Poster size", "SMALL", "MEDIUM", "LARGE", "Layout", "GRID", "LIST", "Language", "ENGLISH", "ROMANIAN"),
                host.texts().subList(0, 52));
        // The first EN is in the subtitle language row; its value true marks it as the selected
        // subtitle language before any click.
        assertEquals(true, host.find("EN").value);

        assertTrue(host.click("VLC"));
        assertTrue(host.click("Resume where I left off"));
        assertTrue(host.click("Back") && back[0]);
        assertTrue(host.click("FR"));
        assertTrue(host.click("ro-RO"));
        // The key is typed through the text's parent's onChange, with spaces that the saved value
        // must no longer have.
        host.find("TMDB API key").parent.onChange.invoke(" abc ");
        // Idling recomposes the screen with the new text before Save is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("Save"));
        assertEquals(PlayerChoice.VLC, viewModel.settings.getValue().playerChoice);
        assertEquals(false, viewModel.settings.getValue().autoResume);
        assertEquals("fr", viewModel.settings.getValue().subtitleLanguage);
        assertEquals("ro-RO", viewModel.settings.getValue().metadataLanguage);
        assertEquals("abc", viewModel.settings.getValue().tmdbKey);
    }
}
