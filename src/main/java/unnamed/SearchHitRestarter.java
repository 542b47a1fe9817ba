package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a search hit row: calls it again with its last arguments, bit 0 set on the changed flags. */
public final class SearchHitRestarter implements Function2 {
    public final TmdbSearchResult item;
    public final boolean inLibrary;
    public final boolean creating;
    public final boolean enabled;
    public final Callback0 onAdd;
    public final int changed;

    public SearchHitRestarter(TmdbSearchResult item, boolean inLibrary, boolean creating, boolean enabled, Callback0 onAdd, int changed) {
        this.item = item;
        this.inLibrary = inLibrary;
        this.creating = creating;
        this.enabled = enabled;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeScreens.SearchHitRowAllegro(item, inLibrary, creating, enabled, onAdd, (Composer) composer, Flags2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
