package unnamed;

import java.util.function.Function;

/**
 * A state saver (Compose's Saver): save turns a value into what the saved state keeps, the
 * restore function turns that back. Callers call the restore function callback or converter.
 */
public final class ValueSaver {
    public final Callback2 save;
    public final Callback2 callback;
    public final Callback2 converter;

    public ValueSaver(Function<Object, Object> save, Callback2 restore) {
        this.save = new Callback2() {
            @Override
            public Object convert(Object value) {
                return save.apply(value);
            }
        };
        this.callback = restore;
        this.converter = restore;
    }

    public ValueSaver(Function<Object, Object> save, Function<Object, Object> restore) {
        this(save, new Callback2() {
            @Override
            public Object convert(Object saved) {
                return restore.apply(saved);
            }
        });
    }
}
