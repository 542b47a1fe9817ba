package unnamed;

/**
 * The media options of cast sessions (stand-in that keeps the main values): the receiver class
 * that handles the notification's media intents and the notification options.
 */
public final class MediaOptions {
    public final String mediaIntentReceiverClassName;
    public final NotificationOptions notificationOptions;

    /** Its callers give no expanded controller, image picker or other flags that anything reads. */
    public MediaOptions(String mediaIntentReceiverClassName, String expandedControllerActivityClassName,
            Object imagePicker, NotificationOptions notificationOptions, boolean flag5, boolean flag6) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.notificationOptions = notificationOptions;
    }
}
