package unnamed;

/** The outlined thumb-up icon of a vote the user does not hold. */
public final class OutlinedVoteIcons {
    private OutlinedVoteIcons() {
    }

    public static ImageVector thumbUpOff() {
        return ColorIconFactory.inactiveIcon();
    }
}
