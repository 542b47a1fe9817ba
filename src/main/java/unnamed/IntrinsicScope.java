package unnamed;

/** The scope in which a layout is asked for its intrinsic sizes. */
public interface IntrinsicScope extends Density {
    LayoutDirection getLayoutDirection();

    /** True only in a lookahead pass. */
    default boolean isLookingAhead() {
        return false;
    }
}
