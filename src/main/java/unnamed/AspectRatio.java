package unnamed;

/** The aspect ratio modifier (Compose stand-in): the chain keeps the ratio of width to height. */
public final class AspectRatio {
    private AspectRatio() {
    }

    public static UiModifier aspectRatio(ActionTarget modifier, float ratio) {
        return Modifier.with(modifier, new LayoutElement("aspectRatio", ratio));
    }
}
