package unnamed;

/** The admin's app-version info: its refresh button (c8) reloads it. */
public interface AdminInfoViewModel {
    void refresh();
}
