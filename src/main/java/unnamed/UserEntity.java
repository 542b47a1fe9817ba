package unnamed;

/** A user as pickers list it: its id (the key) and its name (the label). */
public final class UserEntity {
    public final long id;
    public final String name;

    public UserEntity(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
