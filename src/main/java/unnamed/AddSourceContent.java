package unnamed;

/** The movie detail screen's add source button: a click runs onAdd; its label is ActionSheetContent kind 6 in colors. */
public final class AddSourceContent implements ComposableFunction3 {
    public final ContentLambda2 onAdd;
    public final j70 colors;

    public AddSourceContent(ContentLambda2 onAdd, j70 colors) {
        this.onAdd = onAdd;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Buttons.outlinedButton(onAdd, null, true, null, null, null, null, new ActionSheetContent(colors, 6), (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
