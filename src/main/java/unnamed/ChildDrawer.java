package unnamed;

/** The scope a nested-change operation runs in (Compose stand-in). */
public interface ChildDrawer extends z53 {
}
