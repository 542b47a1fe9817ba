package unnamed;

/**
 * The slot writer of the given slot operations (Compose stand-in). It keeps its cursor; groups are
 * one slot each, as the stand-in composer keeps its own groups.
 */
public final class SlotWriter implements lb4 {
    public int insertCount;
    public int currentGroup;
    public int currentSlot;
    public int currentSlotEnd;
    public boolean closed;

    public int groupSize(int group) {
        return 1;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    @Override
    public void l(int amount) {
        advanceBy(amount);
    }

    public void startGroup() {
    }

    public void endGroup() {
    }

    public void beginInsert() {
        insertCount++;
    }

    public void endInsert() {
        insertCount--;
    }

    public void close(boolean normalClose) {
        closed = true;
    }
}
