package unnamed;

/** The app-wide state store, made once by the singleton component when the app starts. */
public final class AppStateStore {
}
