package unnamed;

/** A composable lambda under the obfuscated name some callers declare it with (Compose stand-in); ComposableBlock is one. */
public interface yd0 {
    /** Runs the lambda as a composable without a parameter. */
    default void h(Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) this).invoke(composer, changed);
    }
}
