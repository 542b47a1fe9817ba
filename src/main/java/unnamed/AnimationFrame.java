package unnamed;

/** An anchor value a draggable can rest at (Compose stand-in). */
public interface AnimationFrame {
}
