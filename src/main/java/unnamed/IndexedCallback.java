package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A subtitle style control's change: the new value goes to updateStyle as a change of one style
 * value. kind 9 is the text scale, 10 the bottom offset, 11 the background opacity (the first
 * commit's EffectAction 11, 10 and its default: the slider's value, the scale in steps of 1/20,
 * the others in whole percent), 12 bold. The copy keeps the rest of the style, and of the settings
 * when the style is a MediaItem.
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
                change = new EffectAction(11, (Float) value);
                break;
            case 10:
                change = new EffectAction(10, (Float) value);
                break;
            case 11:
                change = new EffectAction(12, (Float) value);
                break;
            default:
                change = s -> SubtitleStyle.copy((SubtitleStyle) s, null, null, null, null, null, null, null, 0.0F, false, false, 0.0F, null, 0, 0, (Boolean) value, 0, 0, 0, false, null, null, 0x3FFBFFF);
                break;
        }
        updateStyle.invoke(change);
        return kotlin.Unit.INSTANCE;
    }
}
