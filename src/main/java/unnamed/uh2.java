package unnamed;

import java.util.AbstractList;

/** A read-only list (Kotlin's AbstractList), the type the callers give a match's group values. */
public abstract class uh2 extends AbstractList {
}
