package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A subtitle style control's change: the new value goes to updateStyle as a change of one style
 * value. kind 9 is the text scale, 10 the bottom offset, 11 the background opacity (both in
 * whole percent from the slider's value), 12 bold.
 */
public final class IndexedCallback implements Callback2 {
    public final int kind;
    public final Callback2 updateStyle;

    public IndexedCallback(int kind, Callback2 updateStyle) {
        this.kind = kind;
        this.updateStyle = updateStyle;
    }

    @Override
    public Object invoke(Object value) {
        Function1 change;
        switch (kind) {
            case 9:
                change = s -> new SubtitleStyle((Float) value, ((SubtitleStyle) s).color, ((SubtitleStyle) s).backgroundOpacity, ((SubtitleStyle) s).bottomOffset, ((SubtitleStyle) s).bold);
                break;
            case 10:
                change = s -> new SubtitleStyle(((SubtitleStyle) s).textScale, ((SubtitleStyle) s).color, ((SubtitleStyle) s).backgroundOpacity, (int) (float) (Float) value, ((SubtitleStyle) s).bold);
                break;
            case 11:
                change = s -> new SubtitleStyle(((SubtitleStyle) s).textScale, ((SubtitleStyle) s).color, (int) (float) (Float) value, ((SubtitleStyle) s).bottomOffset, ((SubtitleStyle) s).bold);
                break;
            default:
                change = s -> new SubtitleStyle(((SubtitleStyle) s).textScale, ((SubtitleStyle) s).color, ((SubtitleStyle) s).backgroundOpacity, ((SubtitleStyle) s).bottomOffset, (Boolean) value);
                break;
        }
        updateStyle.invoke(change);
        return kotlin.Unit.INSTANCE;
    }
}
