package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart group's recompose scope under its obfuscated name (Compose stand-in); e sets the replay block. */
public interface rn3 {
    void e(Function2 block);
}
