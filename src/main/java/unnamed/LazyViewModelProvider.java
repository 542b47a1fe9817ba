package unnamed;

import com.lordedex.app.MainActivity;

public final class LazyViewModelProvider implements ComponentHolder {

    /**
     * volatile makes a value written inside the lock visible to readers that skip the lock.
     */
    public volatile AppComponent cachedValue;

    public final Object lock = new Object();

    public final MainActivity activity;

    public final MainActivity activityRef;

    public LazyViewModelProvider(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.activityRef = mainActivity;
    }

    public static ObjectProvider createProvider(MainActivity mainActivity, MainActivity mainActivity2) {
        ModelFactory factory = new ModelFactory(0, mainActivity2);
        ModelStore store = mainActivity.getModelStore();
        ModelExtras extras = mainActivity.getCreationExtras();
        return new ObjectProvider(store, factory, extras);
    }

    @Override // unnamed.ComponentHolder
    public final Object component() {
        // Double-checked: the second check inside the lock keeps two threads from both building
        // the component.
        if (this.cachedValue == null) {
            synchronized (this.lock) {
                if (this.cachedValue == null) {
                    // The component comes from a ComponentViewModel in the activity's model store,
                    // so it follows that store's lifetime.
                    Object v = createProvider(this.activity, this.activityRef).get(KClasses.of(ComponentViewModel.class));
                    this.cachedValue = ((ComponentViewModel) v).component;
                }
            }
        }

        return this.cachedValue;
    }
}
