package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart group's recompose scope under the name some callers use (Compose stand-in);
 * ComposeRecompose is the one implementation. block replays the group with (composer, changed).
 */
public abstract class RecomposeScope {
    public Function2 block;
}
