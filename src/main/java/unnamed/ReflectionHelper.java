/*
 * Turns a Java Class into its Kotlin KClass through Kotlin's Reflection, for Java callers.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin reflection helpers. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
