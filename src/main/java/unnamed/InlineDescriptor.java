/*
 * Wraps kotlinx's InlinePrimitiveDescriptor for the given name and value serializer and forwards
 * every query except isInline to it; equality and hashing also come from the delegate, so a
 * wrapper equals another wrapper over an equal delegate, and wrapper.equals(bare descriptor) asks
 * the delegate directly.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * The descriptor of a value class around one primitive, as a SchemaNode. Every query goes to the
 * served kotlinx descriptor, and it is equal to it, so Json recognizes kotlin.UInt, kotlin.ULong
 * and the like by it and writes them as unsigned numbers.
 */
public final class InlineDescriptor implements SchemaNode {
    public final SerialDescriptor delegate;

    /**
     * The delegate is built once here and never replaced.
     */
    public InlineDescriptor(String name, KSerializer valueSerializer) {
        this.delegate = InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, valueSerializer);
    }

    @Override
    public String getSerialName() {
        return this.delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return this.delegate.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.delegate.isElementOptional(index);
    }

    @Override
    public boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override
    public List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    /**
     * Always true, without asking the delegate.
     */
    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        // An InlineDescriptor argument is unwrapped first, so two wrappers match when their
        // delegates do; any other argument, null included, goes to the delegate's equals as it is.
        return this.delegate.equals(other instanceof InlineDescriptor ? ((InlineDescriptor) other).delegate : other);
    }

    @Override
    public int hashCode() {
        // Uses the delegate's hash, which keeps hashing consistent with equals above.
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
