package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Material buttons, chips, the back handler, a remote image and animated visibility under an
 * obfuscated name (Compose stand-in): each emits a node with its handler; shape, colors,
 * elevation, padding and transitions are only passed.
 */
public final class f03 {
    private f03() {
    }

    /**
     * BackHandler: while enabled, a back goes to the latest onBack, through the back dispatcher
     * of the context (the activity, a ThemeProvider); it is registered while composed.
     */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        Object owner = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        if (!(owner instanceof ThemeProvider)) {
            return;
        }
        SubscriptionRegistry registry = ((ThemeProvider) owner).getStyle();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.VALUE) {
            remembered = new BackSubscription();
            composer.updateRememberedValue(remembered);
        }
        BackSubscription subscription = (BackSubscription) remembered;
        subscription.enabled = enabled;
        subscription.onBack = onBack;
        b32.d(registry, new Callback2() {
            @Override
            public Object invoke(Object scope) {
                SubscriptionHandle handle = registry.add(subscription);
                return ((DisposableEffectImpl) scope).onDispose(() -> {
                    handle.cancel();
                    return Unit.INSTANCE;
                });
            }
        }, composer);
    }

    /** The back handler's subscription: a back runs its onBack. */
    static final class BackSubscription extends Subscription {
        Function0 onBack;

        @Override
        public void onBackPressed() {
            onBack.invoke();
        }
    }

    /** Button: a clickable node holding its content. */
    public static void c(Function0 onClick, ActionTarget modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A selectable chip showing label; selected is its value. */
    public static void d(String label, boolean selected, Function0 onClick, ActionTarget modifier, Object colors, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, Clickables.clickable(3, onClick, modifier, null, true), label, selected, null);
    }

    /** AnimatedVisibility: content is there only while visible. */
    public static void f(boolean visible, ActionTarget modifier, Object enter, Object exit, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? -1 : -2);
        if (visible) {
            UiNode.emit(composer, modifier, null, null, c -> ((ComposableFunction3) content).invoke(CommonViews.ROW, c, 0));
        }
        composer.endReplaceGroup();
    }

    /** OutlinedButton: as Button. */
    public static void q(Function0 onClick, ActionTarget modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A remote image: a node whose value is url and whose text is the description. */
    public static void s(String url, String contentDescription, ActionTarget modifier, Object contentScale, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, modifier, contentDescription, url, null);
    }

    /** TextButton: as Button. */
    public static void x(Function0 onClick, ActionTarget modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void button(Function0 onClick, ActionTarget modifier, boolean enabled, Object content, Composer composer) {
        UiNode.emit(composer, Clickables.clickable(2, onClick, modifier, null, enabled), null, null, null, enabled, c -> ((ComposableFunction3) content).invoke(null, c, 0));
    }
}
