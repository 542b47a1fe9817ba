/*
 * Builds the descriptor shape of a polymorphic value for kotlinx serialization: a string element
 * that names the subclass, followed by a contextual element for the value, named after the
 * payload's registry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Fills a descriptor builder (kotlinx's ClassSerialDescriptorBuilder). Kind 7, for a polymorphic
 * base class: a "type" string element naming the subclass, then its "value".
 */
public final class SerialLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public SerialLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a ClassSerialDescriptorBuilder, or the cast throws
        // ClassCastException.
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) receiver;
        // The order of these calls fixes the element indices: "type" is 0 and "value" is 1, and
        // neither carries annotations or is optional.
        builder.element("type", SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE),
                CollectionsKt.emptyList(), false);
        // payload must be a PolymorphicRequest; for a registry whose string form is Media, this
        // descriptor is named "kotlinx.serialization.Polymorphic<Media>", has CONTEXTUAL kind and
        // no type parameters, and its builder block adds no elements.
        builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<"
                + ((PolymorphicRequest) payload).registry + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0],
                b -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
        return Unit.INSTANCE;
    }
}
