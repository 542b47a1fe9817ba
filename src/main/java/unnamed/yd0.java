package unnamed;

/** A composable lambda under the obfuscated name some callers declare it with (Compose stand-in); ComposableBlock is one. */
public interface yd0 {
}
