package unnamed;

/**
 * A slot table (Compose stand-in): the stand-in composer keeps its groups itself, so a table only
 * hands out writers for the given slot operations.
 */
public final class SlotTable {
    public SlotWriter openWriter() {
        return new SlotWriter();
    }
}
