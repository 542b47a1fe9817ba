/*
 * Holds an id, a title and a list of entries exactly as given; toString is the only behaviour.
 */
package unnamed;

import java.util.List;

/**
 * A titled group of entries, identified by id.
 */
public final class Item {
    public final long id;
    public final String title;
    public final List entries;

    public Item(long id, String title, List entries) {
        this.id = id;
        this.title = title;
        this.entries = entries;
    }

    @Override
    public String toString() {
        // A null title or entries list prints as the word null.
        return "Item(id=" + this.id + ", title=" + this.title + ", entries=" + this.entries + ")";
    }
}
