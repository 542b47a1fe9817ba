package unnamed;

import java.util.List;

/**
 * The choices the library filter offers, one group per filter, each sorted: first the genres, second
 * the release years, third the countries of the listed titles.
 */
public final class OptionGroups {
    public final List first;
    public final List second;
    public final List third;

    public OptionGroups(List first, List second, List third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
