package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.lordedex.app.MainActivity;

public final class LazyViewModelProvider implements ComponentHolder {

    /**
     * volatile makes a value written inside the lock visible to readers that skip the lock.
     */
    public volatile RetainedViewModel cachedValue;

    public final Object lock = new Object();

    public final MainActivity activity;

    public final MainActivity activityRef;

    public LazyViewModelProvider(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.activityRef = mainActivity;
    }

    /** The same provider as RetainedComponentManager's: the retained model from the application's component. */
    public static ViewModelProvider createProvider(MainActivity mainActivity, MainActivity mainActivity2) {
        return RetainedComponentManager.createProvider(mainActivity, mainActivity2);
    }

    @Override // unnamed.ComponentHolder
    public final Object component() {
        // Double-checked: the second check inside the lock keeps two threads from both building
        // the component.
        if (this.cachedValue == null) {
            synchronized (this.lock) {
                if (this.cachedValue == null) {
                    // The component comes from a RetainedViewModel in the activity's model store,
                    // so it follows that store's lifetime.
                    Object v = createProvider(this.activity, this.activityRef).get(ReflectionHelper.kotlinClass(RetainedViewModel.class));
                    this.cachedValue = (RetainedViewModel) v;
                }
            }
        }

        return this.cachedValue;
    }
}
