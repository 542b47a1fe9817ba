package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Kotlin's empty list, for the files that cannot name kotlin.collections.EmptyList.
 */
public final class EmptyListHolder {
    public static final List INSTANCE = EmptyList.INSTANCE;
}
