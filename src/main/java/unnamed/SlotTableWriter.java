package unnamed;

/** The slot writer as some change-list operations name it (Compose stand-in). */
public interface SlotTableWriter extends lb4 {
}
