package unnamed;

/**
 * What the parser reads from a name: its cleaned form, the number found after it (or null), and
 * the pair of numbers found in it (or null).
 */
public final class PhoneNumber {
    public final String name;
    public final Integer number;
    public final IntPair regionMatch;

    public PhoneNumber(String name, Integer number, IntPair regionMatch) {
        this.name = name;
        this.number = number;
        this.regionMatch = regionMatch;
    }
}
