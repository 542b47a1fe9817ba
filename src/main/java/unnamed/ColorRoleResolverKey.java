package unnamed;

/** The composition local of the splash's text styles; by default a SplashStyle. */
public final class ColorRoleResolverKey {
    public static final LocalKey localStyle = new LocalKey(SplashStyle::new);

    private ColorRoleResolverKey() {
    }
}
