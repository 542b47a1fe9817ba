/*
 * Holds the editable text fields of a title (titleEn/titleRo pairs, year, rating, trailer,
 * genres), its poster references and a published flag, and checks them. getDisplayTitle prefers
 * titleEn and falls back to titleRo. findDraftIssue runs its checks in a fixed order and returns
 * the first failure, using getDisplayTitle and extractTrailerVideoId along the way. The mask
 * constructor fills in defaults and copy builds a changed draft, both driven by bit flags, while
 * equals, hashCode and toString cover all thirteen fields.
 */
package unnamed;

public final class TitleDraft {
    /**
     * Group 1 captures the 11 characters from A-Z, a-z, 0-9, underscore and hyphen that follow
     * youtu.be/, a v= query parameter, /embed/, /shorts/ or /live/.
     */
    public static final Regex YOUTUBE_ID_PATTERN = new Regex("(?:youtu\\.be/|[?&]v=|/embed/|/shorts/|/live/)([A-Za-z0-9_-]{11})");
    /**
     * Matches only a whole string that is exactly one such 11-character id.
     */
    public static final Regex VIDEO_ID_PATTERN = new Regex("^[A-Za-z0-9_-]{11}$");

    public final String titleEn;
    public final String titleRo;
    public final String overviewEn;
    public final String overviewRo;
    public final String year;
    public final String rating;
    public final String trailer;
    public final String genres;
    public final boolean published;
    public final Long tmdbId;
    public final String posterTmdbPath;
    public final String posterUrl;
    public final String posterFile;

    public TitleDraft(String en, String ro, String overEn, String overRo, String year, String rating, String trailer, String genres, boolean published, Long tmdbId, String path, String url, String file) {
        this.titleEn = en;
        this.titleRo = ro;
        this.overviewEn = overEn;
        this.overviewRo = overRo;
        this.year = year;
        this.rating = rating;
        this.trailer = trailer;
        this.genres = genres;
        this.published = published;
        this.tmdbId = tmdbId;
        this.posterTmdbPath = path;
        this.posterUrl = url;
        this.posterFile = file;
    }

    public final String getDisplayTitle() {
        String s = si4.k0(titleEn).toString();
        // When the titleEn result is empty, titleRo is used instead, so the result is empty only
        // when both are.
        return s.length() == 0 ? si4.k0(titleRo).toString() : s;
    }

    /** Returns the 11-character YouTube video id found in the trailer field, or null. */
    public final String extractTrailerVideoId() {
        String trimmed = si4.k0(trailer).toString();
        if (trimmed.length() == 0) return null;
        // Text containing youtu.be/ followed by abc_DEF-123 yields abc_DEF-123 from group 1.
        // Without such a prefix, a bare abc_DEF-123 is returned as it stands, and anything else
        // gives null.
        MatchResult m = Regex.find(YOUTUBE_ID_PATTERN, trimmed);
        String id = m != null ? (String) ((GroupValues) m.getGroups()).get(1) : null;
        if (id != null) return id;
        return VIDEO_ID_PATTERN.matches(trimmed) ? trimmed : null;
    }

    public final DraftIssue findDraftIssue() {
        // Checks stop at the first failure in the order title, year, rating, trailer, and null
        // means every check passed.
        if (getDisplayTitle().length() == 0) return DraftIssue.TITLE;
        if (!si4.T(year)) {
            Number y = zi4.H(si4.k0(year).toString());
            // Accepted years run from 1870 to 2100 inclusive, so 1869 and 2101 are both flagged,
            // as is text that zi4.H cannot turn into a number.
            if (y == null || y.intValue() < 1870 || y.intValue() >= 2101) return DraftIssue.YEAR;
        }
        if (!si4.T(rating)) {
            Number raw = yi4.x(si4.k0(zi4.E(rating, ',', '.')).toString());
            // The comparisons are negated so that a NaN rating, which fails both, is flagged too,
            // while 0 and 10 themselves pass.
            if (raw == null || !(0.0 <= raw.doubleValue()) || !(raw.doubleValue() <= 10.0)) return DraftIssue.RATING;
        }
        // When si4.T(trailer) is false, the trailer must yield a video id.
        if (!si4.T(trailer) && extractTrailerVideoId() == null) return DraftIssue.TRAILER;
        return null;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public TitleDraft(String en, String ro, String overEn, String overRo, String year, String rating, String trailer, String genres, boolean published, Long tmdbId, String url, int mask) {
        // For example, mask 16 | 64 replaces year and trailer with empty strings. Bit 256 makes
        // published true, and bits 512 and 2048 null tmdbId and posterUrl, while posterTmdbPath
        // and posterFile are null whatever the mask.
        this((mask & 1) != 0 ? "" : en,
             (mask & 2) != 0 ? "" : ro,
             (mask & 4) != 0 ? "" : overEn,
             (mask & 8) != 0 ? "" : overRo,
             (mask & 16) != 0 ? "" : year,
             (mask & 32) != 0 ? "" : rating,
             (mask & 64) != 0 ? "" : trailer,
             (mask & 128) != 0 ? "" : genres,
             (mask & 256) != 0 ? true : published,
             (mask & 512) != 0 ? null : tmdbId,
             null,
             (mask & 2048) != 0 ? null : url,
             null);
    }

    // Each set bit in mask keeps the matching value of draft instead of the argument.
    public static TitleDraft copy(TitleDraft draft, String en, String ro, String overEn, String overRo, String year, String rating, String trailer, String genres, boolean published, Long tmdbId, String posterTmdbPath, String url, String file, int mask) {
        // The bit sense is the reverse of the mask constructor. Mask 1 keeps draft.titleEn and
        // takes every other field from the arguments, and mask 0 uses the arguments alone.
        return new TitleDraft(
                (mask & 1) != 0 ? draft.titleEn : en,
                (mask & 2) != 0 ? draft.titleRo : ro,
                (mask & 4) != 0 ? draft.overviewEn : overEn,
                (mask & 8) != 0 ? draft.overviewRo : overRo,
                (mask & 16) != 0 ? draft.year : year,
                (mask & 32) != 0 ? draft.rating : rating,
                (mask & 64) != 0 ? draft.trailer : trailer,
                (mask & 128) != 0 ? draft.genres : genres,
                (mask & 256) != 0 ? draft.published : published,
                (mask & 512) != 0 ? draft.tmdbId : tmdbId,
                (mask & 1024) != 0 ? draft.posterTmdbPath : posterTmdbPath,
                (mask & 2048) != 0 ? draft.posterUrl : url,
                (mask & 4096) != 0 ? draft.posterFile : file);
    }

    @Override public boolean 																							equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TitleDraft)) return false;
        TitleDraft o = (TitleDraft) other;
        return fz1.j(this.titleEn, o.titleEn) && fz1.j(this.titleRo, o.titleRo) && fz1.j(this.overviewEn, o.overviewEn) && fz1.j(this.overviewRo, o.overviewRo) && fz1.j(this.year, o.year) && fz1.j(this.rating, o.rating) && fz1.j(this.trailer, o.trailer) && fz1.j(this.genres, o.genres) && this.published == o.published && fz1.j(this.tmdbId, o.tmdbId) && fz1.j(this.posterTmdbPath, o.posterTmdbPath) && fz1.j(this.posterUrl, o.posterUrl) && fz1.j(this.posterFile, o.posterFile);
    }

    @Override public int hashCode() {
        // titleEn is hashed directly, so it must be non-null, while the last four fields count as
        // 0 when null. Every field is folded in with the multiplier 31, covering the same fields
        // equals compares.
        int r = HashCodes.combine(titleEn.hashCode() * 31, 31, titleRo);
        r = HashCodes.combine(r, 31, overviewEn);
        r = HashCodes.combine(r, 31, overviewRo);
        r = HashCodes.combine(r, 31, year);
        r = HashCodes.combine(r, 31, rating);
        r = HashCodes.combine(r, 31, trailer);
        r = HashCodes.combine(r, 31, genres);
        r = HashCodes.combineBoolean(r, 31, published);
        int t = (r + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        int p = (t + (posterTmdbPath == null ? 0 : posterTmdbPath.hashCode())) * 31;
        int u = (p + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        return u + (posterFile != null ? posterFile.hashCode() : 0);
    }

    @Override public String toString() {
        StringBuilder sb = HashCodes.startToString("TitleDraft(titleEn=", titleEn, ", titleRo=", titleRo, ", overviewEn=");
        HashCodes.appendToString(sb, overviewEn, ", overviewRo=", overviewRo, ", year=");
        HashCodes.appendToString(sb, year, ", rating=", rating, ", trailer=");
        HashCodes.appendToString(sb, trailer, ", genres=", genres, ", published=");
        sb.append(published);
        sb.append(", tmdbId=");
        sb.append(tmdbId);
        sb.append(", posterTmdbPath=");
        HashCodes.appendToString(sb, posterTmdbPath, ", posterUrl=", posterUrl, ", posterFile=");
        return ComposeHelpers.finishString(sb, posterFile, ")");
    }

}
