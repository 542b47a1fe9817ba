package unnamed;

import java.util.List;

/** The torrent sources of a title, as its detail screen lists them. */
public final class SourcesUiState {
    public final List sources;

    public SourcesUiState(List sources) {
        this.sources = sources;
    }
}
