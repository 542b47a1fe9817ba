package unnamed;

/** A property whose value is kept elsewhere and read through it. */
public interface PrefDescriptor {
}
