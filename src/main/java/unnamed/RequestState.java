package unnamed;

/**
 * A user's request for a title (the server's RequestDto). id, kind, title and user are required;
 * a missing status is "open", missing counts and flags are 0 and false, the rest null.
 */
public final class RequestState {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final long id;
    public final String kind;
    public final String title;
    public final Integer year;
    public final String note;
    public final String status;
    public final Long titleId;
    public final String adminNote;
    public final String createdAt;
    public final PersonDto user;
    public final int votes;
    public final boolean voted;
    public final boolean mine;
    /** The user's vote and the vote count under the names the request card reads. */
    public final boolean wanted;
    public final int wantCount;

    /** Bit n of seen marks element n of RequestDtoSerializer's descriptor as given. */
    public RequestState(int seen, long id, String kind, String title, Integer year, String note, String status, Long titleId,
            String adminNote, String createdAt, PersonDto user, int votes, boolean voted, boolean mine) {
        if ((seen & 519) != 519) {
            SerialGuard.throwMissingFields(seen, 519, RequestDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.year = (seen & 8) != 0 ? year : null;
        this.note = (seen & 16) != 0 ? note : null;
        this.status = (seen & 32) != 0 ? status : "open";
        this.titleId = (seen & 64) != 0 ? titleId : null;
        this.adminNote = (seen & 128) != 0 ? adminNote : null;
        this.createdAt = (seen & 256) != 0 ? createdAt : null;
        this.user = user;
        this.votes = (seen & 1024) != 0 ? votes : 0;
        this.voted = (seen & 2048) != 0 && voted;
        this.wanted = this.voted;
        this.wantCount = this.votes;
        this.mine = (seen & 4096) != 0 && mine;
    }
}
