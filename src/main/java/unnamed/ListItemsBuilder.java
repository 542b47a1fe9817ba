package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects a settings list's items (composable lambdas) and composes them in order. */
public final class ListItemsBuilder {
    public final List<Object> items = new ArrayList<>();

    public void render(ListScope scope, Composer composer, int changed) {
        for (Object item : items) {
            ((kotlin.jvm.functions.Function2) item).invoke(composer, 0);
        }
    }
}
