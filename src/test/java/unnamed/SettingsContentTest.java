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

/** The first commit's settings sections (SettingsContent, both modes) in a host, with a settings view model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsContentTest {
    @Test
    public void sectionsShowTheSettingsAndClicksUpdateTheViewModel() {
        Object[] values = new Object[21];
        values[19] = "";
        values[4] = PlayerChoice.AUTO;
        values[5] = "en";
        values[6] = "";
        values[7] = 1.0F;
        values[8] = true;
        values[9] = false;
        values[10] = 1.25F;
        values[11] = SubtitleColor.WHITE;
        values[12] = 55;
        values[13] = 0;
        values[14] = false;
        values[18] = false;
        values[15] = 0;
        values[16] = 0;
        values[17] = 0;
        values[20] = "en-US";
        SettingsViewModel viewModel = new SettingsViewModel(new MediaItem(values));
        ColorScheme colors = new ColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            new SettingsContent(viewModel.settings.getValue(), viewModel, colors).invoke(null, composer, 0);
            composer.startProvider(TypographyLocal.LOCAL, new Typography());
            new SettingsContent(colors, viewModel.settings.getValue(), viewModel).invoke(null, composer, 0);
            composer.endProvider();
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Player", "Auto", "ExoPlayer", "VLC", "Resume where I left off", "Play the next episode automatically",
                "Default speed", "0.75x", "1.0x", "1.25x", "1.5x", "2.0x", "Preferred subtitle language", "RO", "EN", "FR", "ES", "DE", "IT", "Off",
                "Preferred audio language", "Auto", "RO", "EN", "FR", "ES", "DE", "IT", "Subtitle size: 125%",
                "Titles and posters come from TMDB in this language.", "", "TMDB API key", "Save", "Metadata language", "ro-RO", "en-US"), host.texts());
        assertEquals(true, host.find("EN").value);

        assertTrue(host.click("VLC"));
        assertTrue(host.click("Resume where I left off"));
        assertTrue(host.click("FR"));
        assertTrue(host.click("ro-RO"));
        host.find("TMDB API key").parent.onChange.invoke(" abc ");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("Save"));
        assertEquals(PlayerChoice.VLC, viewModel.settings.getValue().playerChoice);
        assertEquals(false, viewModel.settings.getValue().autoResume);
        assertEquals("fr", viewModel.settings.getValue().subtitleLanguage);
        assertEquals("ro-RO", viewModel.settings.getValue().metadataLanguage);
        assertEquals("abc", viewModel.settings.getValue().tmdbKey);
    }
}
