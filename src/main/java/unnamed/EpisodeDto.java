/*
 * Holds one episode's season, episode number, names, overviews, air date, runtime and still, as
 * built by a serializer. Its constructor takes a presence mask and keeps only the fields whose
 * bits are set. equals, hashCode and toString all cover the same nine fields.
 */
package unnamed;

@Serializable2
public final class EpisodeDto {
    public static final EpisodeDtoCompanion Companion = new EpisodeDtoCompanion();
    public final int season;
    public final int episode;
    public final String name;
    public final String nameRo;
    public final String overview;
    public final String overviewRo;
    public final String airDate;
    public final Integer runtime;
    public final String still;

    /**
     * i is a presence mask: bits 1 and 2 (value 3) must both be set, for season and episode, and
     * bits 4 to 256 mark the seven optional fields in declaration order. For example, i = 5 gives
     * 5 & 3 = 1, so throwMissingFields is called; i = 0x83 keeps season, episode and runtime and
     * sets the rest to null.
     */
    public EpisodeDto(int i, int season, int episode, String name, String nameRo, String overview, String overviewRo, String airDate, Integer runtime, String still) {
        if (3 != (i & 3)) {
            SerialGuard.throwMissingFields(i, 3, EpisodeDtoSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so the constructor cannot finish even if
            // the call above returns.
            throw null;
        }
        this.season = season;
        this.episode = episode;
        // A missing bit forces null even when an argument is passed.
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.nameRo = null;
        } else {
            this.nameRo = nameRo;
        }
        if ((i & 16) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((i & 32) == 0) {
            this.overviewRo = null;
        } else {
            this.overviewRo = overviewRo;
        }
        if ((i & 64) == 0) {
            this.airDate = null;
        } else {
            this.airDate = airDate;
        }
        if ((i & 128) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        if ((i & 256) == 0) {
            this.still = null;
        } else {
            this.still = still;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two episodes are equal when all nine fields match, with the nullable fields compared
        // null-safely.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeDto)) {
            return false;
        }
        EpisodeDto episodeDto = (EpisodeDto) other;
        if (this.season != episodeDto.season) {
            return false;
        }
        if (this.episode != episodeDto.episode) {
            return false;
        }
        if (!ComposeScreens.equalsNullable(this.name, episodeDto.name)) {
            return false;
        }
        if (!ComposeScreens.equalsNullable(this.nameRo, episodeDto.nameRo)) {
            return false;
        }
        if (!ComposeScreens.equalsNullable(this.overview, episodeDto.overview)) {
            return false;
        }
        if (!ComposeScreens.equalsNullable(this.overviewRo, episodeDto.overviewRo)) {
            return false;
        }
        if (!ComposeScreens.equalsNullable(this.airDate, episodeDto.airDate)) {
            return false;
        }
        if (!ComposeScreens.equalsNullable(this.runtime, episodeDto.runtime)) {
            return false;
        }
        return ComposeScreens.equalsNullable(this.still, episodeDto.still);
    }

    @Override
    public final int hashCode() {
        // The hash folds the same nine fields in declaration order, multiplying by 31 at each step
        // and using 0 for a null field, so equal objects give equal hashes.
        int result = HashCodes.combine(this.episode, Integer.hashCode(this.season) * 31, 31);
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.nameRo == null ? 0 : this.nameRo.hashCode())) * 31;
        result = (result + (this.overview == null ? 0 : this.overview.hashCode())) * 31;
        result = (result + (this.overviewRo == null ? 0 : this.overviewRo.hashCode())) * 31;
        result = (result + (this.airDate == null ? 0 : this.airDate.hashCode())) * 31;
        result = (result + (this.runtime == null ? 0 : this.runtime.hashCode())) * 31;
        return result + (this.still == null ? 0 : this.still.hashCode());
    }

    @Override
    public final String toString() {
        return "EpisodeDto(season=" + this.season + ", episode=" + this.episode + ", name=" + this.name + ", nameRo=" + this.nameRo + ", overview=" + this.overview + ", overviewRo=" + this.overviewRo + ", airDate=" + this.airDate + ", runtime=" + this.runtime + ", still=" + this.still + ")";
    }
}
