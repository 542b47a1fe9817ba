package unnamed;

/** The receiver of a database block; it has no members its callers use. */
public interface DatabaseScope {
}
