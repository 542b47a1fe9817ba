package unnamed;

/** A view-model store owner with its own default factory (lifecycle's, typed as the app's factory). */
public interface HasDefaultViewModelProviderFactory extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
    @Override
    ViewModelFactory getDefaultViewModelProviderFactory();
}
