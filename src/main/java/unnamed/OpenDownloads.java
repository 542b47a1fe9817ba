package unnamed;

/**
 * The request to open the downloads screen (the download notification's tap).
 */
public final class OpenDownloads {
    public static final OpenDownloads INSTANCE = new OpenDownloads();
}
