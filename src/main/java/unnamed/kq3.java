package unnamed;

/** The remember manager a change-list operation is given (obfuscated name; Compose stand-in). */
public interface kq3 {
}
