package unnamed;

/** What a source node element points its node at; its callers only pass it on and compare it. */
public interface Slot {
}
