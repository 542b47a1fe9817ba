package unnamed;

import com.meoo.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings screen: the title with Back, then the sections of the player settings
 * (SettingsContent mode 0) and the TMDB key and metadata language (mode 1), on the settings view
 * model of the view-model store owner.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void SettingsScreen(Function0 onBack, Composer c, int changed) {
        c.startRestartGroup(-1820566354);
        SettingsViewModel viewModel = (SettingsViewModel) DetailScreens.viewModel(SettingsViewModel.class, null, c);
        MediaItem settings = (MediaItem) StateCollector.collect(viewModel.settings, c).getValue();
        AppColorScheme colors = (AppColorScheme) c.consume(ThemeLocals.LOCAL_COLORS);
        BaseComponent.topBar(StringResources.stringResource(R.string.settings, c), onBack, null, c, 0, 0);
        new SettingsContent(settings, viewModel, colors).invoke(null, c, 0);
        new SettingsContent(colors, settings, viewModel).invoke(null, c, 0);
        ComposeRecompose scope = c.endRestartGroup();
        if (scope != null) {
            scope.e((composer, flags) -> {
                SettingsScreen(onBack, (Composer) composer, changed);
                return Unit.INSTANCE;
            });
        }
    }
}
