package unnamed;

/** A click on a color swatch: updateStyle gets the change to that color (a copy, as IndexedCallback's). */
public final class SwatchClick implements ContentLambda2 {
    public final int kind;
    public final Callback2 updateStyle;
    public final SubtitleColor color;

    public SwatchClick(int kind, Callback2 updateStyle, SubtitleColor color) {
        this.kind = kind;
        this.updateStyle = updateStyle;
        this.color = color;
    }

    @Override
    public Object invoke() {
        updateStyle.invoke((kotlin.jvm.functions.Function1) s -> SubtitleStyle.copy((SubtitleStyle) s, null, null, null, null, null, null, null, 0.0F, false, false, 0.0F, color, 0, 0, false, 0, 0, 0, false, null, null, 0x3FFF7FF));
        return kotlin.Unit.INSTANCE;
    }
}
