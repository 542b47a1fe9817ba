package unnamed;

/** The media a player plays, as periods; an empty timeline has none. */
public abstract class MediaTimeline {
    public abstract boolean isEmpty();

    /** Fills period with the period that uid names. */
    public abstract void fillPeriod(Object uid, PeriodInfo period);
}
