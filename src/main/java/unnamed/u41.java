package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under its short name: a is the one empty list. */
public final class u41 {
    public static final List a = CollectionsKt.emptyList();

    private u41() {
    }
}
