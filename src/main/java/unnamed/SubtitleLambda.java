package unnamed;

import kotlin.jvm.functions.Function1;

/** Shows element index of a descriptor in its signature: its name, a colon and the element's own name. */
public final class SubtitleLambda implements Function1<Object, Object> {
    public final int kind;
    public final SchemaNode descriptor;

    public SubtitleLambda(int kind, SchemaNode descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        return descriptor.getElementName(i) + ": " + descriptor.getElement(i).name();
    }
}
