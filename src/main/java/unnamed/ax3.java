package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * The factories of ProtoCodecs' parametrized caches, as kotlinx writes them: the type arguments'
 * serializers, then the class's serializer built from them. Kind 25 gives it as is, kind 26 as
 * nullable; a class with no serializer gives null.
 */
public final class ax3 implements Function2<KClass<Object>, List<? extends KType>, KSerializer<Object>> {
    public final int kind;

    public ax3(int kind) {
        this.kind = kind;
    }

    @Override
    public final KSerializer<Object> invoke(KClass<Object> clazz, List<? extends KType> types) {
        List<KSerializer<Object>> serializers = SerializersKt.serializersForParameters(
                SerializersModuleBuildersKt.EmptySerializersModule(), types, true);
        KSerializer serializer = SerializersKt.parametrizedSerializerOrNull(
                clazz, serializers, () -> types.get(0).getClassifier());
        if (kind == 25 || serializer == null) {
            return serializer;
        }
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
