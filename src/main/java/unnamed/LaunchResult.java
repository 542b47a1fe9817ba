package unnamed;

/** The result a ResultCallback receives; its callers use no members of it. */
public interface LaunchResult {
}
