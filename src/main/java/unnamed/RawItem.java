package unnamed;

/**
 * The input of a Mapper.
 */
public interface RawItem {
}
