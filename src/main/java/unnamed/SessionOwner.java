package unnamed;

import java.util.List;

/**
 * The Cast options a session runs with (stand-in that keeps the main values it is given). The
 * receiver config and factory defaults are set by no caller, so they stay null.
 */
public final class SessionOwner {
    /** The options' defaults are always there (only a missing one is a misuse), though nothing reads them. */
    public static final Object defaults = new Object();
    public static ReceiverConfig defaultReceiverConfig;
    public static ReceiverFactory defaultReceiverFactory;

    public final String receiverAppId;
    public final List namespaces;
    public final Object launchOptions;
    public final Object mediaOptions;

    /**
     * Keeps the receiver app id, namespaces, launch options (a LaunchOptions), media options (a
     * MediaOptions); its callers read none of the rest.
     */
    public SessionOwner(String receiverAppId, List namespaces, boolean stopReceiverOnEnd, Object launchOptions,
            boolean resumeSavedSession, Object mediaOptions, boolean reconnect, double volumeDelta,
            boolean flag9, boolean flag10, boolean flag11, List extras, boolean flag13, boolean flag14,
            ReceiverConfig receiverConfig, ReceiverFactory receiverFactory, boolean flag17, boolean flag18) {
        this.receiverAppId = receiverAppId;
        this.namespaces = namespaces;
        this.launchOptions = launchOptions;
        this.mediaOptions = mediaOptions;
    }
}
