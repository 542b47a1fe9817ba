package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.meoo.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen: the title with Back, then the sections of the player settings
 * (SettingsContent mode 0), the TMDB key and metadata language (mode 1), the display settings
 * (ComposeScreenContent kind 12), the storage usage with clearing the cache (kind 13), the
 * transfers (ScreenContentLambda kind 9) and the
 * casting report (ComposeSwitchLambda 12), on the settings view model of the view-model store
 * owner. Opening it measures the storage and asks the server for an app update; an offered one shows the update dialog.
 * The settings route draws it as its destination does (LambdaComposable kind 1, SettingsContent.render).
 */
public final class SettingsScreen {
    /** The sections' receiver (a column's scope, which carries nothing). */
    static final SettingsScope SCOPE = new SettingsScope() {
    };
    /** A button's row receiver, which the update dialog's labels read. */
    private static final ButtonRowScope ROW = new ButtonRowScope() {
    };

    private SettingsScreen() {
    }

    public static void SettingsScreen(Function0 onBack, Composer c, int changed) {
        c.startRestartGroup(-1820566354);
        SettingsViewModel viewModel = viewModel(c);
        MediaItem settings = (MediaItem) StateCollector.collect(viewModel.settings, c).getValue();
        MutableValueState usage = StateCollector.collect(viewModel.usage, c);
        AppColorScheme colors = (AppColorScheme) c.consume(ThemeLocals.LOCAL_COLORS);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        BaseComponent.topBar(StringResources.stringResource(R.string.settings, c), onBack, null, c, 0, 0);
        new SettingsContent(settings, viewModel, colors).invoke(null, c, 0);
        new SettingsContent(colors, settings, viewModel).invoke(null, c, 0);
        Object[] display = settings.values;
        new ComposeScreenContent(new bl((ThemeOption) display[0], (PosterSize) display[1], (LayoutOption) display[2], (LanguageOption) display[3]),
                viewModel, context, 12).g(SCOPE, c, 0);
        new ComposeScreenContent(viewModel, usage, colors, 13).g(SCOPE, c, 0);
        // The transfers: the storage location (when there are two roots or more), the download and
        // upload limits and Wi-Fi only.
        new ScreenContentLambda(colors, settings, viewModel, DetailScreens.remember(new StorageRoots(context).roots(), c), 9).invoke(SCOPE, c, 0);
        // The casting report reads the app's text styles from the type scale's local.
        c.startProvider(ColorRoleResolver.colorsKey, new AppTypography(null, new TextAppearance(TextStyle.DEFAULT), null, null, null));
        new ComposeSwitchLambda(new AppColors(), context, 12).invoke(SCOPE, c, 0);
        c.endProvider();
        SnackbarKt.launchEffect(c, (scope, continuation) -> {
            viewModel.checkForUpdate();
            viewModel.measureUsage();
            return Unit.INSTANCE;
        }, viewModel);
        AppUpdate offer = (AppUpdate) StateCollector.collect(viewModel.updates.offer, c).getValue();
        DownloadProgress progress = (DownloadProgress) StateCollector.collect(viewModel.updates.progress, c).getValue();
        String error = (String) StateCollector.collect(viewModel.updateError, c).getValue();
        if (offer != null) {
            c.startReplaceGroup(1);
            updateDialog(viewModel, offer, progress != null && progress.target == offer ? progress : null, error, colors, c);
            c.endReplaceGroup();
        }
        ComposeRecompose scope = c.endRestartGroup();
        if (scope != null) {
            scope.e((composer, flags) -> {
                SettingsScreen(onBack, (Composer) composer, changed);
                return Unit.INSTANCE;
            });
        }
    }

    /** The settings of the view-model store owner's settings view model, as the screens that follow them read them. */
    public static MediaItem settings(Composer c) {
        return (MediaItem) StateCollector.collect(viewModel(c).settings, c).getValue();
    }

    private static SettingsViewModel viewModel(Composer c) {
        return (SettingsViewModel) DetailScreens.viewModel(SettingsViewModel.class, null, c);
    }

    /**
     * The offered update: its version, then its notes, the download's progress or why it failed;
     * Update downloads and installs it, Later puts it off (once the download runs, it goes on).
     */
    private static void updateDialog(SettingsViewModel viewModel, AppUpdate offer, DownloadProgress progress, String error, ColorScheme colors, Composer c) {
        Function0 later = () -> {
            viewModel.dismissUpdate();
            return Unit.INSTANCE;
        };
        Function3 laterLabel = progress != null ? new ActionSheetContent(colors, 4) : row(new ComposeActionLambda(colors, 11));
        String text = error != null ? error : progress != null ? progress.downloaded + " / " + progress.total : offer.notes;
        UiHelpers.alertDialog(later, (Function2) (composer, flags) -> {
            ComposeContent.textButton(() -> {
                viewModel.startUpdate(offer);
                return Unit.INSTANCE;
            }, null, true, null, null, null, row(new ComposeActionLambda(colors, 12)), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }, null, (Function2) (composer, flags) -> {
            ComposeContent.textButton(later, null, true, null, null, null, laterLabel, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }, null, (Function2) (composer, flags) -> {
            TextViews.text(offer.version, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262138);
            return Unit.INSTANCE;
        }, (Function2) (composer, flags) -> {
            TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262138);
            return Unit.INSTANCE;
        }, 0L, 0L, 0L, 0L, null, c, 0, 0);
    }

    /** A button label that reads its row receiver. */
    private static Function3 row(ComposableFunction3 label) {
        return (Function3) (receiver, composer, flags) -> label.invoke(ROW, composer, flags);
    }
}
