/*
 * Holds the data for one episode of a series: its ids, season and episode numbers, a title, and an
 * optional overview, runtime and still URL. All fields are final. equals, hashCode and toString
 * cover all eight fields, and copy and the masked constructor build new instances from given or
 * existing values.
 */
package unnamed;

public final class EpisodeEntity {
    /**
     * Zero when the entity is built through the masked constructor.
     */
    public final long id;
    public final long seriesId;
    public final int seasonNumber;
    public final int episodeNumber;
    public final String title;
    public final String overview;
    /**
     * Boxed so it may be null. hashCode then adds 0 for it.
     */
    public final Integer runtimeMinutes;
    public final String stillUrl;

    /** Season and episode numbers under the names the media repository reads. */
    public int getSeason() {
        return seasonNumber;
    }

    public int getNumber() {
        return episodeNumber;
    }

    public EpisodeEntity(long id, long seriesId, int seasonNumber, int episodeNumber, String title, String overview, Integer runtimeMinutes, String stillUrl) {
        this.id = id;
        this.seriesId = seriesId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.title = title;
        this.overview = overview;
        this.runtimeMinutes = runtimeMinutes;
        this.stillUrl = stillUrl;
    }

    /**
     * Builds a new entity with id 0. Mask bit 32 discards overview and bit 128 discards stillUrl,
     * and other bits have no effect. For example, mask 160 nulls both and mask 0 keeps both.
     */
    public EpisodeEntity(long seriesId, int seasonNumber, int episodeNumber, String title, String overview, Integer runtimeMinutes, String stillUrl, int mask) {
        this(0L, seriesId, seasonNumber, episodeNumber, title, (mask & 32) != 0 ? null : overview, runtimeMinutes, (mask & 128) != 0 ? null : stillUrl);
    }

    // copies the entity; bit 0 of the mask keeps the old id, bit 4 keeps the old title
    public static EpisodeEntity copy(EpisodeEntity source, long id, String title, int mask) {
        // Series, season, episode, overview, runtime and still URL always come from source. For
        // example, mask 1 with title "X" keeps source.id and sets the title to X.
        long newId = (mask & 1) != 0 ? source.id : id;
        long seriesId = source.seriesId;
        int seasonNumber = source.seasonNumber;
        int episodeNumber = source.episodeNumber;
        String newTitle = (mask & 16) != 0 ? source.title : title;
        String overview = source.overview;
        Integer runtimeMinutes = source.runtimeMinutes;
        String stillUrl = source.stillUrl;
        return new EpisodeEntity(newId, seriesId, seasonNumber, episodeNumber, newTitle, overview, runtimeMinutes, stillUrl);
    }

    /**
     * Equal only to another EpisodeEntity whose eight fields all match. The four reference fields
     * are compared through fz1.j.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeEntity)) {
            return false;
        }
        EpisodeEntity episodeEntity = (EpisodeEntity) obj;
        return this.id == episodeEntity.id && this.seriesId == episodeEntity.seriesId && this.seasonNumber == episodeEntity.seasonNumber && this.episodeNumber == episodeEntity.episodeNumber && fz1.j(this.title, episodeEntity.title) && fz1.j(this.overview, episodeEntity.overview) && fz1.j(this.runtimeMinutes, episodeEntity.runtimeMinutes) && fz1.j(this.stillUrl, episodeEntity.stillUrl);
    }

    /**
     * Folds id, seriesId, seasonNumber and episodeNumber through HashCodes with multiplier 31. It
     * then adds each nullable field's hash, using 0 for null, and multiplies by 31 between steps.
     */
    @Override
    public final int hashCode() {
        int hashCodeCombineLong = HashCodes.combine(this.episodeNumber, HashCodes.combine(this.seasonNumber, HashCodes.combineLong(Long.hashCode(this.id) * 31, 31, this.seriesId), 31), 31);
        String str = this.title;
        int iHashCode = (hashCodeCombineLong + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.overview;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.runtimeMinutes;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.stillUrl;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        long seriesId = this.seriesId;
        int seasonNumber = this.seasonNumber;
        int episodeNumber = this.episodeNumber;
        String title = this.title;
        String overview = this.overview;
        Integer runtimeMinutes = this.runtimeMinutes;
        String stillUrl = this.stillUrl;
        StringBuilder sb = HashCodes.startWithLong(id, "EpisodeEntity(id=", ", seriesId=");
        sb.append(seriesId);
        sb.append(", seasonNumber=");
        sb.append(seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(episodeNumber);
        sb.append(", title=");
        sb.append(title);
        sb.append(", overview=");
        sb.append(overview);
        sb.append(", runtimeMinutes=");
        sb.append(runtimeMinutes);
        sb.append(", stillUrl=");
        sb.append(stillUrl);
        sb.append(")");
        return sb.toString();
    }
}
