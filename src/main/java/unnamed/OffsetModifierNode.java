package unnamed;

/** The node of an offset modifier: x and y in dp, rtlAware mirrors x in right-to-left layouts. */
public final class OffsetModifierNode extends ModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
