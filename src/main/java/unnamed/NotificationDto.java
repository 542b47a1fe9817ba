package unnamed;

/**
 * One notification as the API server sends it. id and kind are required (bits 0 and 1 of the
 * mask that NotificationDtoSerializer passes); a missing optional element is null, or 0 for
 * season and episode.
 */
public final class NotificationDto {
    public static final ModelCompanion Companion = new ModelCompanion();
    public final long id;
    public final String kind;
    public final Long titleId;
    public final String type;
    public final String title;
    public final String titleRo;
    public final String poster;
    public final String posterUrl;
    public final int season;
    public final int episode;
    public final Long requestId;
    public final String text;
    public final String head;
    public final String createdAt;

    public NotificationDto(int mask, long id, String kind, Long titleId, String type, String title, String titleRo, String poster,
            String posterUrl, int season, int episode, Long requestId, String text, String head, String createdAt) {
        if ((mask & 3) != 3) {
            SerialGuard.throwMissingFields(mask, 3, NotificationDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.kind = kind;
        this.titleId = titleId;
        this.type = type;
        this.title = title;
        this.titleRo = titleRo;
        this.poster = poster;
        this.posterUrl = posterUrl;
        this.season = season;
        this.episode = episode;
        this.requestId = requestId;
        this.text = text;
        this.head = head;
        this.createdAt = createdAt;
    }
}
