package unnamed;

/** A flow whose collectors each hold a slot of it (FlowSlot). */
public interface SlotOwner {
}
