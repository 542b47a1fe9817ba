/*
 * Builds the activity's component on the first component() call from the retained view model, then
 * caches it so that every later call returns that same object.
 */
package unnamed;

/** Makes an activity's component on first use, from its retained component. */
public final class ActivityComponentHolder implements ComponentHolder {
    public final BaseActivity activity;
    public final RetainedComponentManager retainedManager;
    public SavedStateHolder savedStateHolder;
    public Object component;

    public ActivityComponentHolder(BaseActivity activity) {
        this.activity = activity;
        this.retainedManager = new RetainedComponentManager(activity);
    }

    /**
     * Synchronized so that two concurrent first calls cannot each build and return a separate
     * component.
     */
    @Override
    public synchronized Object component() {
        if (component == null) {
            RetainedViewModel retained = retainedManager.retained();
            component = new ActivityEntryPointImpl(retained.singletonComponent, retained, activity);
        }
        return component;
    }
}
