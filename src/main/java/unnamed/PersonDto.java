package unnamed;

/** A user as the server names one: id, username and role, which is "user" when not given. */
public final class PersonDto {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final long id;
    public final String username;
    public final String role;

    /** Bits of seen: 1 id, 2 username, 4 role; id and username are required. */
    public PersonDto(long id, int seen, String username, String role) {
        if ((seen & 3) != 3) {
            SerialGuard.throwMissingFields(seen, 3, PersonDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.username = username;
        this.role = (seen & 4) != 0 ? role : "user";
    }
}
