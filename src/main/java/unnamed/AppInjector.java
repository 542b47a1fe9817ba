package unnamed;

/** The application's singleton component, as LordeDexApp reads it to inject itself. */
public interface AppInjector {
}
