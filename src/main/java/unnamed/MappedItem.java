package unnamed;

/**
 * The output of a Mapper.
 */
public interface MappedItem {
}
