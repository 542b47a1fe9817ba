package unnamed;

/** A DeferredCall target that loads by id (the target is also a Source). */
public interface Loader {
    Object load(long id);
}
