package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Kept across an activity's configuration changes: the activity-retained component, which
 * holds the saved-state holder and draws on the application's singleton component.
 */
public final class RetainedViewModel extends ViewModel {
    public final SingletonComponentImpl singletonComponent;
    public final SavedStateHolder stateHolder = new SavedStateHolder();

    public RetainedViewModel(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
