package unnamed;

/** A click on a color swatch: updateStyle gets the change to that color. */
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
        updateStyle.invoke((kotlin.jvm.functions.Function1) s -> new SubtitleStyle(((SubtitleStyle) s).textScale, color, ((SubtitleStyle) s).backgroundOpacity, ((SubtitleStyle) s).bottomOffset, ((SubtitleStyle) s).bold));
        return kotlin.Unit.INSTANCE;
    }
}
