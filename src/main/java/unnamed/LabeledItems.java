package unnamed;

/** A settings list's labelled item (Compose stand-in): a clickable node under its label, its content inside. */
public final class LabeledItems {
    public static final LabeledItems INSTANCE = new LabeledItems();

    private LabeledItems() {
    }

    public void item(String label, Boolean enabled, ItemScope scope, ComposableFunction3 content, NoArgFunction onClick, Composer composer, int changed) {
        UiModifier click = Clickables.clickable(0, onClick, null, label, enabled);
        UiNode.emit(composer, click, label, null, c -> content.invoke(scope, c, 0));
    }
}
