package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Kotlin's Reflection under its obfuscated name: a is its factory, a(Class) the class's KClass. */
public final class kp3 {
    public static final ReflectionFactory a = new ReflectionFactory();

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
