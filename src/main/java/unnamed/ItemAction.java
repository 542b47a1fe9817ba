package unnamed;

/** Hands item to action, as a click on an item's button does. */
public final class ItemAction implements ContentLambda2 {
    public final Callback2 action;
    public final Object item;
    public final int kind;

    public ItemAction(Callback2 action, Object item, int kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
