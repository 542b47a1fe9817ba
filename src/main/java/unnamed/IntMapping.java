/*
 * Declares four int-to-int mappings of an offset, named start, end, top and bottom.
 */
package unnamed;

public interface IntMapping {
    int toStart(int offset);

    int toEnd(int offset);

    int toTop(int offset);

    int toBottom(int offset);
}
