package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Kotlin's listOf as the Java files call it. */
public final class ez1 {

    /** A read-only list of the one element. */
    public static List d0(Object element) {
        return Collections.singletonList(element);
    }

    /** A read-only list of the elements, in order. */
    public static List e0(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}
