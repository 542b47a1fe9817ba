package unnamed;

import java.util.function.Supplier;

/** One item of a schema list: its entry and the value the entry supplies. */
public final class SchemaItem {
    public final Entry entry;

    public SchemaItem(Entry entry) {
        this.entry = entry;
    }

    /** An entry whose value is supplied on each read. */
    public static final class Entry {
        public final Supplier value;

        public Entry(Supplier value) {
            this.value = value;
        }
    }
}
