package unnamed;

/** The state a screen-state node holds: a SeriesLambda under the name its modifier element uses. */
public final class HolderState extends SeriesLambda {
    public HolderState(int variant, Series series, java.util.List episodes) {
        super(variant, series, episodes);
    }
}
