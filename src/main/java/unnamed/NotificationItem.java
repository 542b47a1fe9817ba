package unnamed;

/**
 * A notification of the user, as SocialRepository makes it from the server's
 * NotificationDto: type is the notification's kind (new_movie, request_done, admin, ...),
 * titleKey and createdAt name the title it is about (its media type and server id, as in the
 * route "title:series:42"), posterPath is a server path and backdropPath a full URL.
 */
public final class NotificationItem {
    public final long id;
    /** The id under its obfuscated name. */
    public final long a;
    /**
     * Fields under the names the notification card reads: subtitle is titleRo, actionCount the
     * title's id (a card shows the poster only for a title), localizedKey the poster's server path
     * and fallback the full backdrop URL, bodyText the message.
     */
    public final String subtitle;
    public final Long actionCount;
    public final String localizedKey;
    public final String fallback;
    public final String bodyText;
    public final String type;
    public final String title;
    public final String titleRo;
    public final String message;
    public final int season;
    public final int episode;
    public final Long createdAt;
    public final String titleKey;
    public final Long requestId;
    public final String posterPath;
    public final String backdropPath;

    public NotificationItem(NotificationDto dto) {
        this.id = dto.id;
        this.a = dto.id;
        this.subtitle = dto.titleRo;
        this.actionCount = dto.titleId;
        this.localizedKey = dto.poster;
        this.fallback = dto.posterUrl;
        this.bodyText = dto.text;
        this.type = dto.kind;
        this.title = dto.title;
        this.titleRo = dto.titleRo;
        this.message = dto.text;
        this.season = dto.season;
        this.episode = dto.episode;
        this.createdAt = dto.titleId;
        this.titleKey = dto.type;
        this.requestId = dto.requestId;
        this.posterPath = dto.poster;
        this.backdropPath = dto.posterUrl;
    }
}
