package unnamed;

/** Effects and offset arithmetic under the name the splash and layout code use (Compose stand-in). */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /**
     * DisposableEffect(key) { effect }: effect runs when it enters, and again (after the last
     * onDispose block) when key changes; its onDispose block runs when it leaves.
     */
    public static void attachPlayer(Object key, Callback2 effect, Composer composer) {
        boolean invalid = composer.changed(key);
        if (invalid || composer.rememberedValue() == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** LaunchedEffect(key) { block }. */
    public static void runEffect(Composer composer, SuspendFunction2 block, Object key) {
        SnackbarKt.launchEffect(composer, block, key);
    }

    /** The sum of two offsets, each x in the high and y in the low 32 bits as float bits. */
    public static long offsetBy(long offset, long delta) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) delta);
        return PackedFloats.pack(x, y);
    }
}
