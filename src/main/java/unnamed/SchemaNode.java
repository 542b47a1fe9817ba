package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Element accessors are indexed; callers here pass indices from 0 up to elementCount() minus one.
 * A SchemaNode is a kotlinx SerialDescriptor; the short names below read its members.
 */
public interface SchemaNode extends SerialDescriptor {
    default int indexOf(String name) {
        return getElementIndex(name);
    }

    default String name() {
        return getSerialName();
    }

    default SerialKind kind() {
        return getKind();
    }

    default int elementCount() {
        return getElementsCount();
    }

    default String elementName(int index) {
        return getElementName(index);
    }

    boolean isNullable();

    List getAnnotations();

    boolean isInline();

    default List elementAnnotations(int index) {
        return getElementAnnotations(index);
    }

    /** The element descriptors of this tree's serializers are SchemaNodes too. */
    default SchemaNode getElement(int index) {
        return (SchemaNode) getElementDescriptor(index);
    }

    boolean isElementOptional(int index);
}
