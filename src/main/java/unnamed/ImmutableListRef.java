package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Guava's empty ImmutableList, as media3's MediaItem takes it.
 */
public final class ImmutableListRef {
    public static final ImmutableList EMPTY = ImmutableList.of();
}
