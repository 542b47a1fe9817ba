package unnamed;

/** The assertive live-region mode: changes are announced at once. */
public final class AssertiveSetting {
}
