/*
 * Composes the admin ads screen from the model's collected state and four remembered slots: an
 * adding flag, the ad being edited, the ad being copied and the ad awaiting delete. After the top
 * bar it shows at most one dialog, chosen from those slots, and then the lazy list of header and
 * rows. Every dismiss, cancel and confirm goes through close, which clears all four slots together
 * so no stale dialog reappears. The restart group lets the composer re-run the whole function with
 * the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.meoo.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The admin's ads (AdsRoute): the intro, the add button and the load's state (ComposeScreenContent
 * kind 3), then a row per ad (RowsComposable kind 1) with its switch, edit, duplicate and delete.
 * Add, edit and duplicate open the ad form (a duplicate is saved as a new ad); delete asks first.
 */
public final class AdsScreen {
    private AdsScreen() {
    }

    public static void AdsScreen(Function0 onBack, Composer c, int changed) {
        c.startRestartGroup(-2133830436);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        k9 model = (k9) DetailScreens.viewModel(k9.class, null, c);
        AppColorScheme colors = (AppColorScheme) c.consume(ThemeLocals.LOCAL_COLORS);
        MutableValueState state = StateCollector.collect((kotlinx.coroutines.flow.StateFlow) model.state, c);
        bu2 adding = (bu2) DetailScreens.remember(Boolean.FALSE, c);
        bu2 editing = (bu2) DetailScreens.remember(null, c);
        bu2 copying = (bu2) DetailScreens.remember(null, c);
        bu2 deleting = (bu2) DetailScreens.remember(null, c);
        BaseComponent.topBar(context.getString(R.string.admin_ads), onBack, null, c, 0, 0);
        // One cancel button is shared by the form and the delete dialog; either way it clears
        // every slot.
        Function2 cancel = (composer, flags) -> AccountScreens.textButton(() -> close(adding, editing, copying, deleting), new ActionSheetContent(colors, 18), composer);
        // The form is prefilled from this ad, and editing wins over copying if both are set. For
        // example, with editing null and copying holding ad A, the form opens with A's values.
        AdDto edited = (AdDto) (editing.getValue() != null ? editing.getValue() : copying.getValue());
        boolean form = (Boolean) adding.getValue() || edited != null;
        // The group key is the prefilled ad's identity when the form shows, 1 for the delete
        // dialog and 0 otherwise. Opening the form for a different ad therefore starts a new
        // group, and the remembered fields below are seeded again.
        c.startReplaceGroup(form ? System.identityHashCode(edited) : deleting.getValue() != null ? 1 : 0);
        if (form) {
            // These are remembered inside the keyed group, so they take edited's values only when
            // the group is first composed. When adding, they start empty; a null baseUrl also
            // becomes "".
            MutableState name = DetailScreens.remember(edited != null ? edited.name : "", c);
            MutableState code = DetailScreens.remember(edited != null ? edited.code : "", c);
            MutableState domain = DetailScreens.remember(edited != null && edited.baseUrl != null ? edited.baseUrl : "", c);
            // Only an edit passes the ad's id. A copy passes null, so save stores it as a new ad;
            // for example, copying ad 7 saves with id null.
            Long id = editing.getValue() != null ? edited.id : null;
            UiHelpers.alertDialog(() -> close(adding, editing, copying, deleting), (composer, flags) -> AccountScreens.textButton(() -> {
                // The enabled flag carries over from the edited or copied ad, and a brand-new ad
                // is saved enabled.
                model.save(id, (String) name.getValue(), (String) code.getValue(), (String) domain.getValue(), edited == null || edited.enabled);
                return close(adding, editing, copying, deleting);
            }, new ActionSheetContent(colors, 1), composer), null, cancel, null, null, (composer, flags) -> {
                AccountScreens.field(new SwitchedComposable(9), name, (Composer) composer);
                AccountScreens.field(new SwitchedComposable(10), code, (Composer) composer);
                AccountScreens.field(new SwitchedComposable(11), domain, (Composer) composer);
                return Unit.INSTANCE;
            }, 0L, 0L, 0L, 0L, null, c, 0, 0);
        } else if (deleting.getValue() != null) {
            AdDto ad = (AdDto) deleting.getValue();
            // Confirming deletes the ad captured when this dialog was composed, then closes every
            // slot.
            UiHelpers.alertDialog(() -> close(adding, editing, copying, deleting), (composer, flags) -> AccountScreens.textButton(() -> {
                model.delete(ad);
                return close(adding, editing, copying, deleting);
            }, new ActionSheetContent(colors, 0), composer), null, cancel, null, null, new ConfirmActionFunction(ad.name, 2), 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endReplaceGroup();
        // The rows read the ads list from the state collected at this composition.
        List ads = ((AdsState) state.getValue()).ads;
        LazyLists.column(null, null, null, null, null, null, true, null, scope -> {
            // The header item has a fixed key and holds the intro, the add button (which sets
            // adding) and the load state.
            LazyListBuilder.item((LazyListBuilder) scope, "ads_header", new ComposableBlock(-1, new ComposeScreenContent(colors, adding, state), true), 2);
            ((LazyListBuilder) scope).items(ads.size(), null, null, new ComposableBlock(-2, new RowsComposable(ads, colors, model, editing, copying, deleting, 1), true));
            return Unit.INSTANCE;
        }, c, 0, 0);
        // When endRestartGroup returns a scope, the callback is registered so that a recomposition
        // calls AdsScreen again with the same onBack and changed.
        ComposeRecompose scope = c.endRestartGroup();
        if (scope != null) {
            scope.e((composer, flags) -> {
                AdsScreen(onBack, (Composer) composer, changed);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Resets all four slots so that neither the form nor the delete dialog stays open. It returns
     * Unit so it can be used as a lambda's result.
     */
    private static Object close(bu2 adding, bu2 editing, bu2 copying, bu2 deleting) {
        adding.setValue(Boolean.FALSE);
        editing.setValue(null);
        copying.setValue(null);
        deleting.setValue(null);
        return Unit.INSTANCE;
    }
}
