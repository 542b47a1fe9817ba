package unnamed;

import java.util.Map;

/**
 * A layout's measure result under its obfuscated name (Compose stand-in): the size it took, the
 * positions of its alignment lines, and the step that places its children.
 */
public interface mi2 {
    int getWidth();

    int getHeight();

    Map<aa, Integer> getAlignmentLines();

    void placeChildren();
}
