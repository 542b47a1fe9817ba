package unnamed;

/** Hands out the database connection a block runs on. */
public interface DbProvider {
    DbConnection connection();
}
