package unnamed;

/** The scope an animation's frames run in (Compose stand-in: frames only keep their values). */
public interface SnapScope {
}
