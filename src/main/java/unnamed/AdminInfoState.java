package unnamed;

import java.util.List;

/** The admin info screen's state: whether it is loading and the app versions the server knows. */
public final class AdminInfoState {
    public final boolean loading;
    public final List versions;

    public AdminInfoState(boolean loading, List versions) {
        this.loading = loading;
        this.versions = versions;
    }
}
