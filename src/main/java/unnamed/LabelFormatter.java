package unnamed;

/** A category chip's label: the constant's name, as the settings pickers label their options. */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String format(Category category, Composer composer) {
        return category.name();
    }
}
