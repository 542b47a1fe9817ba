package unnamed;

/** The receiver of a database block: a scope whose provider hands out the connection. */
public interface DbScope {
}
