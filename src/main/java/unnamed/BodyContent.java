/*
 * Wraps a byte array as an OkHttp request body whose contentLength and writeTo both use the same
 * final length field, so the declared size matches what is written.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A request body of the first length bytes of an array.
 */
public final class BodyContent extends RequestBody {
    public final MediaType mediaType;
    public final int length;
    public final byte[] bytes;

    public BodyContent(MediaType mediaType, int length, byte[] bytes) {
        this.mediaType = mediaType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public long contentLength() {
        return this.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        // Length must not exceed bytes.length; the constructor does not check it.
        sink.write(this.bytes, 0, this.length);
    }
}
