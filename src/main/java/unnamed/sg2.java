package unnamed;

/** An activity-result launcher under its obfuscated name (Compose stand-in); it is a LauncherRef. */
public interface sg2 extends LauncherRef {
}
