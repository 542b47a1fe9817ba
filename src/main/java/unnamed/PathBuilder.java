package unnamed;

/** Compose's PathBuilder under its own name: the path commands of an icon (see PathCommands). */
public final class PathBuilder extends PathCommands {
    public PathBuilder(int defaults) {
    }
}
