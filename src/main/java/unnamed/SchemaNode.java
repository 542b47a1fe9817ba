package unnamed;

import java.util.List;

/**
 * Element accessors are indexed; callers here pass indices from 0 up to elementCount() minus one.
 */
public interface SchemaNode {
    int indexOf(String name);

    String name();

    SerialKind kind();

    int elementCount();

    String elementName(int index);

    boolean isNullable();

    List getAnnotations();

    boolean isInline();

    List elementAnnotations(int index);

    SchemaNode getElement(int index);

    boolean isElementOptional(int index);
}
