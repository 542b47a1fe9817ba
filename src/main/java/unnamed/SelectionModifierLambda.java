package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's cursor drawing (kind 8): it keeps the cursor state, the offset mapping, the value,
 * the field state and the cursor color; the stand-in draws nothing.
 */
public final class SelectionModifierLambda implements Function1<Object, Object> {
    public final FlagHolder cursor;
    public final TextLayout mapping;
    public final EditorState value;
    public final SelectionController field;
    public final ColorValue color;
    public final int kind;

    public SelectionModifierLambda(FlagHolder cursor, TextLayout mapping, EditorState value, SelectionController field, ColorValue color, int kind) {
        this.cursor = cursor;
        this.mapping = mapping;
        this.value = value;
        this.field = field;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
