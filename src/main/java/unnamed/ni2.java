package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The scope a layout measures in, under its obfuscated name (Compose stand-in). */
public interface ni2 extends IntrinsicScope {
    /** layout(width, height, alignmentLines) { place }: the result of a measure pass. */
    mi2 p0(int width, int height, Map<Object, Integer> alignmentLines, Function1 placementBlock);
}
