package unnamed;

import kotlin.Unit;

/**
 * The add-source sheet's type chips and confirm button (ContentLambda kinds 0 and 1): kind 2 makes
 * the torrent a movie, kind 0 a series (StreamViewModel.selectType); kind 1, the confirm, has no
 * member of the view model to hand on to, so it does nothing.
 */
public final class AddAction implements qj1 {
    public final StreamViewModel model;
    public final TorrentSummary torrent;
    public final int kind;

    public AddAction(StreamViewModel model, TorrentSummary torrent, int kind) {
        this.model = model;
        this.torrent = torrent;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 1) {
            model.selectType(torrent, kind == 2 ? MediaType.MOVIE : MediaType.SERIES);
        }
        return Unit.INSTANCE;
    }
}
