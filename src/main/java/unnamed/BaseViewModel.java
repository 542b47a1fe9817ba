package unnamed;

import androidx.lifecycle.ViewModel;

/** The base of the app's view models (lifecycle's ViewModel). */
public abstract class BaseViewModel extends ViewModel {
}
