/*
 * Routes view model creation by class name: a name in the key set goes with the creation extras to
 * the component builder, and any other class goes to the delegate factory unchanged.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Makes the injected view models through the component, and any other through the delegate. */
public final class InjectingViewModelFactory implements ViewModelFactory {
    public final ViewModelKeySet keys;
    public final ViewModelFactory delegate;
    public final ViewModelComponentBuilderImpl componentBuilder;

    public InjectingViewModelFactory(ViewModelKeySet keys, ViewModelFactory delegate, ViewModelComponentBuilderImpl componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The match uses the fully qualified name from getName, so the keys must be stored in that
        // form; the builder's result is cast to T without a check.
        return keys.names.contains(modelClass.getName()) ? (T) componentBuilder.create(modelClass.getName(), extras)
                : delegate.create(modelClass, extras);
    }
}
