package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's empty list as the Java files reach it; it prints as []. */
public final class EmptyListValue {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyListValue() {
    }
}
