package unnamed;

/** Arrangements under the names some screens use: top (a column's) and start (a row's). */
public final class Spacings {
    public static final Vertical top = Arrangements.TOP::arrange;
    public static final HorizontalArrangement start = Arrangements.START;

    private Spacings() {
    }
}
