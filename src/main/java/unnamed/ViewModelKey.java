package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The factory a composable makes its view model with; it hands on to the owner's factory. */
public final class ViewModelKey implements ViewModelFactory {
    public final ViewModelFactory factory;

    public ViewModelKey(ViewModelFactory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
