package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the catalog screen: calls it again with its last arguments, bit 0 set on the changed flags. */
public final class CatalogRestarter implements Function2 {
    public final MediaType type;
    public final GridSettings settings;
    public final Callback1 onOpen;
    public final Callback0 onSearch;
    public final Callback0 onImport;
    public final Callback0 onAdd;
    public final Callback0 onSettings;
    public final CatalogViewModel viewModel;
    public final int changed;

    public CatalogRestarter(MediaType type, GridSettings settings, Callback1 onOpen, Callback0 onSearch, Callback0 onImport, Callback0 onAdd,
            Callback0 onSettings, CatalogViewModel viewModel, int changed) {
        this.type = type;
        this.settings = settings;
        this.onOpen = onOpen;
        this.onSearch = onSearch;
        this.onImport = onImport;
        this.onAdd = onAdd;
        this.onSettings = onSettings;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeScreens.CatalogScreen(type, settings, onOpen, onSearch, onImport, onAdd, onSettings, viewModel, (Composer) composer, Flags2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
