package unnamed;

/** Something that holds a player. */
public interface PlayerHolder {
}
