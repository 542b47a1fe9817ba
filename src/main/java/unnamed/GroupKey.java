package unnamed;

/** A slot value that stands for its owner when a group's slots are searched. */
public final class GroupKey {
    public final Object owner;

    public GroupKey(Object owner) {
        this.owner = owner;
    }
}
