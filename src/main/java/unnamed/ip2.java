package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The language picker's callback (kind 20): sets the language, which the context applies. */
public final class ip2 implements Callback2 {
    public final int kind;
    public final StorageSettings storage;
    public final Context context;

    public ip2(int kind, StorageSettings storage, Context context) {
        this.kind = kind;
        this.storage = storage;
        this.context = context;
    }

    @Override
    public Object apply(Object value) {
        storage.setLanguage((LanguageOption) value, context);
        return Unit.INSTANCE;
    }
}
