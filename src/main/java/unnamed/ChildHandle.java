package unnamed;

/** What a composition context gives back for a child it creates (Compose stand-in); only passed. */
public interface ChildHandle {
}
