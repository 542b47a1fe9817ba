package unnamed;

/** A marker the Kotlin file facades implement; it has no members. */
public interface BaseContract {
}
