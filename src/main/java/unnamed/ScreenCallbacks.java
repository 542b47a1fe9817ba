package unnamed;

/** The callbacks a paged list screen (JsonBuilderExt.render) is given besides its own; it keeps none. */
public final class ScreenCallbacks {
}
