package unnamed;

/** The series icon (Compose stand-in): the TV icon, a named icon without paths. */
public final class SeriesIcons {
    private SeriesIcons() {
    }

    public static cu1 series() {
        return vs.s();
    }
}
