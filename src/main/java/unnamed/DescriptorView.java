/*
 * DescriptorBuilder wraps each descriptor it builds in one of these views. Lookups by name and by
 * index share the wrapped descriptor's numbering, so an index from getElementIndex fits
 * getElementName and getElementDescriptor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A kotlinx descriptor seen as a SchemaNode: every query goes to the real descriptor, and its
 * element descriptors are seen the same way.
 */
public final class DescriptorView implements ElementDescriptor {
    public final SerialDescriptor descriptor;

    public DescriptorView(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public int getElementIndex(String name) {
        // For a name with no element, kotlinx returns CompositeDecoder.UNKNOWN_NAME, which is -3.
        return descriptor.getElementIndex(name);
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public List getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Each call makes a new view. DescriptorView does not override equals, so two views of one
        // element are not equal; compare their descriptor fields instead.
        return new DescriptorView(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }
}
