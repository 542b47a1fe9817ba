package unnamed;

import com.meoo.app.R;
import kotlin.Unit;

/** The add-source sheet's fixed composables: the confirm button's label. */
public final class ComposableSingletons$StreamViewScreenKt {
    /** The confirm button's label, "Add source". */
    public static final ComposableFunction3 confirmContent = new ComposableFunction3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            UiNode.emit((Composer) composer, null, StringResources.stringResource(R.string.add_source, (Composer) composer), null, null);
            return Unit.INSTANCE;
        }
    };

    private ComposableSingletons$StreamViewScreenKt() {
    }
}
