package unnamed;

/** Size modifiers under the obfuscated name some callers use (Compose stand-in). */
public final class ia4 {
    /** The whole width: Compose's shared fillMaxWidth() element. */
    public static final dc1 c = new dc1(true, false, 1.0F);

    private ia4() {
    }

    /** modifier filling fraction of the width it is given. */
    public static UiModifier d(ActionTarget modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** modifier followed by a fixed width and height. */
    public static UiModifier j(ActionTarget modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** modifier followed by a fixed width. */
    public static UiModifier n(ActionTarget modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** modifier followed by a fixed height. */
    public static UiModifier f(ActionTarget modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** modifier filling the whole size it is given. */
    public static UiModifier c(ActionTarget modifier) {
        return Modifier.with(modifier, SizeModifiers.FILL_MAX_SIZE);
    }

    /** modifier followed by a fixed width and height. */
    public static UiModifier k(ActionTarget modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** modifier with a least width and height, Compose's defaultMinSize. */
    public static UiModifier a(ActionTarget modifier, float minWidth, float minHeight) {
        return Modifier.with(modifier, new LayoutElement("defaultMinSize", minWidth, minHeight));
    }

    /** modifier followed by a width between min and max. */
    public static UiModifier o(ActionTarget modifier, float min, float max, int defaults) {
        return SizeModifiers.widthIn(modifier, min, max, defaults);
    }

}
