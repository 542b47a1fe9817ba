/*
 * Holds a slider's thumb, active-track and inactive-track colors as packed longs; instance holds 0
 * for each color.
 */
package unnamed;

/** The colors of a slider (Compose stand-in): thumb, active and inactive track. */
public final class SliderStyles {
    public static final SliderStyles instance = new SliderStyles(0L, 0L, 0L);

    public final long thumb;
    public final long activeTrack;
    public final long inactiveTrack;

    public SliderStyles(long thumb, long activeTrack, long inactiveTrack) {
        this.thumb = thumb;
        this.activeTrack = activeTrack;
        this.inactiveTrack = inactiveTrack;
    }

    /**
     * Each call builds a new object from its three colors, so equal colors from two calls still
     * give distinct instances.
     */
    public static SliderStyles colors(long thumb, long activeTrack, long inactiveTrack, Composer composer, int defaults) {
        return new SliderStyles(thumb, activeTrack, inactiveTrack);
    }
}
