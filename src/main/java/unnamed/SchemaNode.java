package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Element accessors are indexed; callers here pass indices from 0 up to elementCount() minus one.
 * A SchemaNode is a kotlinx SerialDescriptor under two sets of names: an implementation gives
 * either name of a pair (getSerialName or getName, getKind or getDescriptor, getElementIndex or
 * indexOf, isInline or isArray), and each answers for the other.
 */
public interface SchemaNode extends SerialDescriptor {
    default String getSerialName() {
        return getName();
    }

    default String getName() {
        return getSerialName();
    }

    default SerialKind getKind() {
        return getDescriptor();
    }

    default SerialKind getDescriptor() {
        return getKind();
    }

    default int getElementIndex(String name) {
        return indexOf(name);
    }

    default boolean isArray() {
        return isInline();
    }

    default int indexOf(String name) {
        return getElementIndex(name);
    }

    default String name() {
        return getSerialName();
    }

    default SerialKind kind() {
        return getKind();
    }

    default int getChildCount() {
        return getElementsCount();
    }

    default String getNameAt(int index) {
        return getElementName(index);
    }

    default List getAnnotationsAt(int index) {
        return getElementAnnotations(index);
    }

    default int elementCount() {
        return getElementsCount();
    }

    default String elementName(int index) {
        return getElementName(index);
    }

    boolean isNullable();

    List getAnnotations();

    default boolean isInline() {
        return isArray();
    }

    default List elementAnnotations(int index) {
        return getElementAnnotations(index);
    }

    /** The element descriptors of this tree's serializers are SchemaNodes too. */
    default SchemaNode getElement(int index) {
        return (SchemaNode) getElementDescriptor(index);
    }

    boolean isElementOptional(int index);
}
