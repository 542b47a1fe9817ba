package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The class a contextual descriptor stands for, by which its serializer is looked up (null if none). */
public final class AbsenceUtils {
    private AbsenceUtils() {
    }

    public static KClass markNullable(SerialDescriptor descriptor) {
        return ContextAwareKt.getCapturedKClass(descriptor);
    }
}
