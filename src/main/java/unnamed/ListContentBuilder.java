/*
 * Fills a lazy list scope in order: the leading content callback, one interval that covers every
 * item, then the footer callback. This places the items between the two.
 */
package unnamed;

import java.util.List;

public final class ListContentBuilder implements Callback2 {

    public final List items;

    public final Callback2 content;

    public final Callback2 footer;

    public final boolean reverse;

    public final Callback2 itemContent;

    public final float spacing;

    public ListContentBuilder(Callback2 callback2, List list, Callback2 callback22, boolean z, Callback2 callback23, float f) {
        this.content = callback2;
        this.items = list;
        this.footer = callback22;
        this.reverse = z;
        this.itemContent = callback23;
        this.spacing = f;
    }

    @Override // unnamed.Callback2
    public final Object call(Object obj) {
        ListScope lazyListScope = (ListScope) obj;
        lazyListScope.getClass();
        this.content.call(lazyListScope);
        ItemKeySelector keyLambda = new ItemKeySelector(22);
        List items = this.items;
        // The item count is read once here. The interval keeps that count even if the list changes
        // later.
        int size = items.size();
        ItemKeyLambda indexer = new ItemKeyLambda(6, keyLambda, items);
        TypeMapper contentFactory = new TypeMapper(4, items);
        // Each item is drawn through ItemRenderer, which receives the list, reverse, itemContent
        // and spacing.
        ItemRenderer itemWrapper = new ItemRenderer(items, this.reverse, this.itemContent, this.spacing);
        ComposableBlock itemComposable = new ComposableBlock(-1117249557, itemWrapper, true);
        lazyListScope.intervals.add(size, new ListInterval(indexer, ListScope.DEFAULT_TYPE, contentFactory, itemComposable));
        this.footer.call(lazyListScope);
        return UnitValue.INSTANCE;
    }
}
