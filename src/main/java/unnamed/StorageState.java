package unnamed;

/** The navigator as a destination's handlers act on it (ChangeHandler, StorageAction): Navigator is it. */
public interface StorageState {
    void navigate(Object route);

    void popBackStack();
}
