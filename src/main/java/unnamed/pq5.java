package unnamed;

/**
 * The alignments under their obfuscated names (Compose stand-in): in a box h top start, n centre,
 * q bottom centre, r bottom end; in a row s top, t centred; in a column v start, w centred.
 */
public final class pq5 {
    public static final BiasPosition h = AppUtilities.ALIGN_TOP_START;
    public static final BiasPosition n = AppUtilities.ALIGN_CENTER;
    public static final BiasPosition q = AppUtilities.ALIGN_BOTTOM_CENTER;
    public static final BiasPosition r = AppUtilities.ALIGN_BOTTOM_END;
    public static final VerticalBias s = AppUtilities.VERTICAL_TOP;
    public static final VerticalBias t = AppUtilities.VERTICAL_CENTER;
    public static final HorizontalBias v = AppUtilities.HORIZONTAL_START;
    public static final HorizontalBias w = AppUtilities.HORIZONTAL_CENTER;

    private pq5() {
    }
}
