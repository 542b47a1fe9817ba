package unnamed;

import java.util.List;

/** The rows a list screen shows. */
public final class ListUiState {
    public final List items;

    public ListUiState(List items) {
        this.items = items;
    }
}
