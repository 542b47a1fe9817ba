/*
 * Turns one RawItem into one MappedItem.
 */
package unnamed;

public interface Mapper {

    MappedItem map(RawItem item);

}
