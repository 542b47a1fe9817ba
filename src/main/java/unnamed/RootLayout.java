package unnamed;

/** A LibraryRepository under the name CoroutineAction's last kind gives it. */
public abstract class RootLayout extends LibraryRepository {
}
