package unnamed;

/** The saved state of movable content: the slot table it was moved out with. */
public class MovableState {
    public SlotTable slotTable;
}
