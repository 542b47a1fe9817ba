package unnamed;

/** The result of a media load sent to a cast receiver. */
public interface MediaLoadResult extends CastResult {
}
