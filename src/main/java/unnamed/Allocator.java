package unnamed;

/** The context a value is resolved in. */
public interface Allocator {
}
