package unnamed;

/** An Android object (application, activity, service) that holds its DI component. */
public interface ComponentHolder {
    Object component();
}
