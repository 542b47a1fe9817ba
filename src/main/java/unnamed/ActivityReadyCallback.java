package unnamed;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Once the activity's context is available, connects its back dispatcher (the registry) to the
 * platform's back callbacks (API 33 and later), so a back gesture goes to the registry.
 */
public final class ActivityReadyCallback implements Function1<Object, Unit> {
    public final int kind;
    public final SubscriptionRegistry registry;
    public final BaseActivity activity;

    public ActivityReadyCallback(int kind, SubscriptionRegistry registry, BaseActivity activity) {
        this.kind = kind;
        this.registry = registry;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object context) {
        if (Build.VERSION.SDK_INT >= 33) {
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(0, registry::resume);
        }
        return Unit.INSTANCE;
    }
}
