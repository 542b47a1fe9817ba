package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * A torrent file row's click (RowsComposable kind 0): the row's id leaves the selection when it
 * was selected and joins it otherwise, among a for an entry a user picks (FileEntry.d) and b for
 * another. The model and torrent are the row's, as its caller hands them on.
 */
public final class v6 implements qj1 {
    public final FileEntry item;
    public final StreamViewModel model;
    public final TorrentSummary torrent;
    public final boolean selected;
    public final dh4 selection;

    public v6(FileEntry item, StreamViewModel model, TorrentSummary torrent, boolean selected, dh4 selection) {
        this.item = item;
        this.model = model;
        this.torrent = torrent;
        this.selected = selected;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        SelectionState state = (SelectionState) selection.getValue();
        Set folders = new LinkedHashSet(state.a);
        Set files = new LinkedHashSet(state.b);
        Set changed = item.d ? folders : files;
        if (selected) {
            changed.remove(item.a);
        } else {
            changed.add(item.a);
        }
        ((bu2) selection).setValue(new SelectionState(folders, files, state.c, state.e));
        return Unit.INSTANCE;
    }
}
