package unnamed;

/** An Android component (a service) that makes its DI component on first use. */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
