package unnamed;

/** A period as a timeline fills it in: where the period starts within its window. */
public final class PeriodInfo {
    public long windowOffset;
}
