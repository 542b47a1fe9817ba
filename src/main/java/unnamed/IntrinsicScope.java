package unnamed;

/** The scope in which a layout is asked for its intrinsic sizes. */
public interface IntrinsicScope {
}
