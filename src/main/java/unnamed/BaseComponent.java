package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.meoo.app.R;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

/** The base of the app's composable holders, and the composable helpers they share. */
public abstract class BaseComponent {
    /** The flow's value as a state that follows the flow while the caller stays composed. */
    public static MutableValueState collectAsState(StateFlow flow, Composer composer) {
        return StateCollector.collect(flow, composer);
    }

    /** A timed animation (Compose's tween); the stand-in jumps, so it keeps nothing. */
    public static AnimationSpec tween(int durationMillis, int defaults, Object easing) {
        return new AnimationSpec() {
        };
    }

    /** An animation repeated without end; a repeated jump is the jump itself. */
    public static AnimationSpec repeatable(AnimationSpec animation, int defaults) {
        return animation;
    }

    /** The receiver the bar's actions are composed in (their row). */
    static final ColumnScope ACTIONS_SCOPE = new ActionsRow();

    /** The bar's row of actions, as the catalog's (a ColumnScope) and the title form's (a ButtonRowScope) take it. */
    private static final class ActionsRow implements ColumnScope, ButtonRowScope {
    }

    /**
     * A screen's top bar: a back button (the back icon, ScreenActionLambda kind 6 in the theme's
     * colors, labelled with cd_back) when onBack is given, the title, then the actions.
     */
    public static void topBar(String title, Function0 onBack, ComposableBlock actions, Composer composer, int changed, int defaults) {
        j70 colors = (j70) composer.consume(ThemeLocals.LOCAL_COLORS);
        UiNode.emit(composer, null, null, null, c -> {
            if (onBack != null) {
                UiNode.emit(c, Clickables.clickable(0, onBack, null, null, true), null, null, icon -> new ScreenActionLambda(colors, 6).h(icon, 0));
            }
            UiNode.emit(c, null, title, null, null);
            if (actions != null) {
                actions.invoke(ACTIONS_SCOPE, c, 0);
            }
        });
    }

    /**
     * A launcher remembered across compositions that starts the contract's picker from the
     * screen's activity; its result goes to onResult through the activity's result registry,
     * registered under the contract's kind as Compose registers its launchers (no lifecycle).
     */
    public static LauncherRef rememberLauncher(PickImageContract contract, Callback1 onResult, Composer composer) {
        Activity activity = (Activity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.VALUE) {
            ResultRegistry registry = ((BaseActivity) activity).resultRegistry;
            String key = "picker#" + contract.kind;
            registry.registerKey(key);
            int requestCode = (Integer) registry.keyToRc.get(key);
            registry.keyToObserver.put(key, new ResultObserver(registry, key, onResult, new ContractVariant(-1 - contract.kind)));
            remembered = (LauncherRef) input -> activity.startActivityForResult(contract.createIntent(input), requestCode);
            composer.updateRememberedValue(remembered);
        }
        return (LauncherRef) remembered;
    }

    /**
     * The player's cast panel: its title, a button for each route the cast controller knows (a
     * click hands the route's id to castTo), Open screen mirroring (ComposeActionLambda 9; the
     * phone's own mirroring screen, SystemActionRunner's default, which toasts tv_mirror_none when the
     * phone has none) and Close (ComposeActionLambda 7).
     */
    public static void castPanel(CastController controller, Callback2 castTo, ContentLambda2 onClose, Composer composer, int changed) {
        UiNode.emit(composer, null, StringResources.stringResource(com.meoo.app.R.string.tv_title, composer), null, null);
        java.util.List routes = (java.util.List) collectAsState(controller.allRoutesState, composer).getValue();
        for (Object route : routes) {
            RouteEntry entry = (RouteEntry) route;
            UiNode.emit(composer, Clickables.clickable(0, () -> castTo.invoke(entry.id), null, entry.name, true), entry.name, null, null);
        }
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.LOCAL_COLORS);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        CommonViews.button(new SystemActionRunner(context, 6), null, true, null, null, null, null, null, new ComposeActionLambda(colors, 9), composer, 0, 0);
        CommonViews.button(onClose, null, true, null, null, null, null, null, new ComposeActionLambda(colors, 7), composer, 0, 0);
    }

}
