package unnamed;

/** A paint that tints with color under a blend mode (5 is source-in), kept as given (Compose stand-in). */
public final class PractiseViewModel implements PaintStyle {
    public final long color;
    public final int blendMode;

    public PractiseViewModel(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
