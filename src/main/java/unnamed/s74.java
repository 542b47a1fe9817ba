package unnamed;

import kotlin.Unit;

/** A display setting's picker callback: 0 sets the theme, 1 the poster size, 2 the layout. */
public final class s74 implements Callback2 {
    public final StorageSettings storage;
    public final int kind;

    public s74(StorageSettings storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 0) {
            storage.setTheme((ThemeOption) value);
        } else if (kind == 1) {
            storage.setPosterSize((PosterSize) value);
        } else {
            storage.setLayout((LayoutOption) value);
        }
        return Unit.INSTANCE;
    }
}
