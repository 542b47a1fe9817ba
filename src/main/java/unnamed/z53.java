package unnamed;

/** The scope a change-list operation runs in (obfuscated name; Compose stand-in). */
public interface z53 {
}
