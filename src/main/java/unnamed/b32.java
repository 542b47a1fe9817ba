package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;
import java.util.Collections;
import java.util.Set;

/**
 * Compose helpers under one obfuscated name (stand-in): clickable, the effects (launched with one,
 * two or many keys, disposable), the key event type, white, text field options, an empty emoji
 * exclusion set and a bundle read.
 */
public final class b32 {
    /** Keyboard options (defaults). */
    public static final TextFieldOptions f = new TextFieldOptions();
    /** Keyboard options of a multi-line field (defaults). */
    public static final TextFieldOptions o = new TextFieldOptions();

    private b32() {
    }

    /** Modifier.clickable(enabled, label, onClick). */
    public static aq2 u(int defaults, qj1 onClick, aq2 modifier, String label, boolean enabled) {
        return Clickables.clickable(defaults, onClick, modifier, label, enabled);
    }

    /** The key event type: 2 down, 1 up, 0 other. */
    public static int H(KeyEvent event) {
        return SyncValidator.classify(event);
    }

    /** Color.White, packed. */
    public static long I() {
        return ma0.c;
    }

    /** No emoji are excluded before SDK 34. */
    public static Set C() {
        return Collections.emptySet();
    }

    /** A parcelable kept in the bundle under key, or null. */
    public static Object F(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }

    /** LaunchedEffect(key, block). */
    public static void f(Composer composer, gk1 block, Object key) {
        SnackbarKt.launchEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, gk1 block, Composer composer) {
        SnackbarKt.launchKeyedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(*keys, block): restarted when any key changes. */
    public static void h(Object[] keys, gk1 block, Composer composer) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object effect = composer.rememberedValue();
        if (invalid || effect == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.getApplyCoroutineContext(), block));
        }
    }

    /** DisposableEffect(key, effect): the effect gets the scope and returns its onDispose block. */
    public static void d(Object key, Callback2 effect, Composer composer) {
        EffectHelpers.attachPlayer(key, effect, composer);
    }
}
