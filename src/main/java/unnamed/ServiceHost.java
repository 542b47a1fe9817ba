package unnamed;

/** Something that runs a service: start() starts it in place, startService() through Android. */
public interface ServiceHost {
    void start();

    void startService();
}
