package unnamed;

/** The remember manager as some change-list operations name it (Compose stand-in). */
public interface RememberTracker extends kq3 {
}
