package unnamed;

/** Where a column places its children across its width, as the screens declare it (Compose stand-in). */
public interface HorizontalAlign {
}
