package unnamed;

/** The base of the app's view models (lifecycle's ViewModel, as da5). */
public abstract class BaseViewModel extends da5 {
}
