package unnamed;

import kotlin.jvm.functions.Function1;

/** Shows a paragraph in debug text as its character range, [start, end). */
public final class ParagraphDebugFormatter implements Function1<Object, Object> {
    public final int kind;

    public ParagraphDebugFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paragraph) {
        ParagraphInfo info = (ParagraphInfo) paragraph;
        return "[" + info.startIndex + ", " + info.endIndex + ")";
    }
}
