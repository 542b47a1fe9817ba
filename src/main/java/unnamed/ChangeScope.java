package unnamed;

/** The scope a slot operation runs in, under the name execute uses (Compose stand-in). */
public interface ChangeScope extends z53 {
}
