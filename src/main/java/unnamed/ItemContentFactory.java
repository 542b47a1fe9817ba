package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazy layout's item content factory: the state holder and the current item provider, kept. */
public final class ItemContentFactory {
    public final LazyContentData stateHolder;
    public final Function0 itemProvider;

    public ItemContentFactory(LazyContentData stateHolder, Function0 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
