package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Factories for owners that name none. */
public final class ViewModelFactories {
    /** Makes a view model through its no-argument constructor (lifecycle's NewInstanceFactory). */
    public static final ViewModelFactory DEFAULT = new ViewModelFactory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return new ViewModelProvider.NewInstanceFactory().create(modelClass);
        }
    };

    private ViewModelFactories() {
    }
}
