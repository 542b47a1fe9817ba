package unnamed;

/** Where BindableResolver looks a value up; null means the source has none for the key. */
public interface CacheSource {
    Object lookup(Object key);
}
