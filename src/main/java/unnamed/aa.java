package unnamed;

import kotlin.jvm.functions.Function2;

/** An alignment line of a layout (Compose's AlignmentLine) under its obfuscated name; nothing is measured against it. */
public abstract class aa {
    /** Combines two positions of the line met in one layout into the one it keeps. */
    public final Function2<Integer, Integer, Integer> merger;

    public aa(Function2<Integer, Integer, Integer> merger) {
        this.merger = merger;
    }
}
