package unnamed;

/** A view model over one selected library entry (selectedId); refresh reloads what it shows. */
public abstract class LibraryRepository extends BaseViewModel {
    public final StateHolder selectedId = new MutableValueFlow();

    public abstract void refresh();
}
