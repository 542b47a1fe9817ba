package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

/** kotlinx's PolymorphicSerializer for an interface type, under the name the callers use. */
public final class ReflectiveSerializer extends SerializerView {
    public ReflectiveSerializer(KClass baseClass) {
        super(new PolymorphicSerializer(baseClass));
    }
}
