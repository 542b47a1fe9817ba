package unnamed;

/** Says when a state's new value counts as the same as the old one (Compose stand-in). */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
