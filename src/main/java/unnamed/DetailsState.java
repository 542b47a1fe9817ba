package unnamed;

import java.util.Set;

/**
 * The add-title form of a torrent: the chosen type, the draft, a stored title that matches (and
 * whether to attach to it), a title fixed by the caller, the source label and the chosen files.
 */
public final class DetailsState {
    public final MediaType type;
    public final TitleDraft titleDraft;
    public final Object existingMatch;
    public final String existingTitle;
    public final boolean attachToExisting;
    public final String fixedTitle;
    public final String sourceLabel;
    public final Set selectedFileIds;
    public final Set existingFileIds;

    public DetailsState(MediaType type, TitleDraft titleDraft, Object existingMatch, String existingTitle,
            boolean attachToExisting, String fixedTitle, String sourceLabel, Set selectedFileIds, Set existingFileIds) {
        this.type = type;
        this.titleDraft = titleDraft;
        this.existingMatch = existingMatch;
        this.existingTitle = existingTitle;
        this.attachToExisting = attachToExisting;
        this.fixedTitle = fixedTitle;
        this.sourceLabel = sourceLabel;
        this.selectedFileIds = selectedFileIds;
        this.existingFileIds = existingFileIds;
    }
}
