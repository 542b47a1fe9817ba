package unnamed;

/** Gives the current value of what it stands for each time it is asked (Compose stand-in). */
public interface ProviderAccessor {
    Object get();
}
