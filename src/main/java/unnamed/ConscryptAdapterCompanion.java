package unnamed;

/** The companion of ConscryptSocketAdapter; it holds nothing. */
public final class ConscryptAdapterCompanion {
}
