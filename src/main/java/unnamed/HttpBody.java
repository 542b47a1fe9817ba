package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * A response body; reads go to the served OkHttp body it wraps.
 */
public final class HttpBody extends ResponseBody {
    public final ResponseBody delegate;

    public HttpBody(ResponseBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public long contentLength() {
        return this.delegate.contentLength();
    }

    /** -1 when the length is unknown. */
    public long getContentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        return this.delegate.source();
    }

    /** The whole body decoded with its declared charset (UTF-8 when none). */
    public String readText() throws IOException {
        return string();
    }
}
