package unnamed;

/**
 * A swipe-to-dismiss box's state under its obfuscated name (Material stand-in): where the box is
 * and the threshold function a swipe is measured against. Nothing is swiped in the stand-in, so
 * the value stays the one it was made or restored with.
 */
public final class tm4 {
    public final um4 currentValue;
    public final sj1 positionalThreshold;

    public tm4(um4 currentValue, sj1 positionalThreshold) {
        this.currentValue = currentValue;
        this.positionalThreshold = positionalThreshold;
    }
}
