package unnamed;

import java.util.ArrayList;

/** The items of a lazy list that are pinned, so that they stay composed while out of view. */
public final class PinnedItemList {
    public final ArrayList<PinnableEntry> items = new ArrayList<>();
}
