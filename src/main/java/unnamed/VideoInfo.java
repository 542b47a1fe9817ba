package unnamed;

/** The receiver's video: its size and HDR type. */
public final class VideoInfo {
    public final int width;
    public final int height;
    public final int hdrType;

    public VideoInfo(int width, int height, int hdrType) {
        this.width = width;
        this.height = height;
        this.hdrType = hdrType;
    }
}
