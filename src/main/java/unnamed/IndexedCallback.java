package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A subtitle style control's change: the new value goes to updateStyle as a change of one style
 * value. kind 9 is the text scale, 10 the bottom offset, 11 the background opacity (both in
 * whole percent from the slider's value), 12 bold. The copy keeps the rest of the style, and of
 * the settings when the style is a MediaItem.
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
                change = s -> SubtitleStyle.copy((SubtitleStyle) s, null, null, null, null, null, null, null, 0.0F, false, false, (Float) value, null, 0, 0, false, 0, 0, 0, false, null, null, 0x3FFFBFF);
                break;
            case 10:
                change = s -> SubtitleStyle.copy((SubtitleStyle) s, null, null, null, null, null, null, null, 0.0F, false, false, 0.0F, null, 0, (int) (float) (Float) value, false, 0, 0, 0, false, null, null, 0x3FFDFFF);
                break;
            case 11:
                change = s -> SubtitleStyle.copy((SubtitleStyle) s, null, null, null, null, null, null, null, 0.0F, false, false, 0.0F, null, (int) (float) (Float) value, 0, false, 0, 0, 0, false, null, null, 0x3FFEFFF);
                break;
            default:
                change = s -> SubtitleStyle.copy((SubtitleStyle) s, null, null, null, null, null, null, null, 0.0F, false, false, 0.0F, null, 0, 0, (Boolean) value, 0, 0, 0, false, null, null, 0x3FFBFFF);
                break;
        }
        updateStyle.invoke(change);
        return kotlin.Unit.INSTANCE;
    }
}
