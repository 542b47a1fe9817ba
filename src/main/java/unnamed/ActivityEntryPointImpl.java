/*
 * Holds what an activity's component draws on (the singleton component, the retained object and
 * the activity, as its holder passes them), plus a fresh state holder for each instance, and
 * reports the view model keys it provides.
 */
package unnamed;

import android.app.Activity;

/** An activity's component: the singleton and retained components it draws on, and its own objects. */
public final class ActivityEntryPointImpl implements FactoryEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final Object retainedComponent;
    public final Activity activity;
    public final ActivityStateHolder stateHolder = new ActivityStateHolder();

    public ActivityEntryPointImpl(SingletonComponentImpl singletonComponent, Object retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /**
     * Builds a new key set on each call from the view model builder's PROVIDED keys.
     */
    public ViewModelKeySet viewModelKeys() {
        return new ViewModelKeySet(ViewModelComponentBuilderImpl.PROVIDED);
    }
}
