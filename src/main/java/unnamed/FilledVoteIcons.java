package unnamed;

/** The filled thumb-up icon of a vote the user holds. */
public final class FilledVoteIcons {
    private FilledVoteIcons() {
    }

    public static ImageVector thumbUp() {
        return ColorIconKt.activeIcon();
    }
}
