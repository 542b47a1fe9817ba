package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The categories a filter's chips offer (LambdaComposable kind 0), held in FilterState.selectedCategory.
 * No file names a constant of it, so it has none and the chip row shows nothing.
 */
public enum Category {
    ;

    public static final List<Category> entries = Arrays.asList(values());
}
