package unnamed;

/**
 * The size a keyed request shows at: the current request, the density its sizes convert with,
 * and the sizes posted for it.
 */
public final class SizeState {
    public final DensityScale density;
    public final EventFlow updates = new EventFlow();
    public volatile Current current;
    /** The last size posted. */
    public volatile PackedSize lastSize;

    public SizeState(DensityScale density, Request request) {
        this.density = density;
        this.current = new Current(request, PackedSize.UNSPECIFIED);
    }

    public Current current() {
        return current;
    }

    /** The request at size, as posted to updates. */
    public static Current withSize(Request request, long size) {
        return new Current(request, size);
    }

    /** A request for the size of key. */
    public static final class Request {
        public final String key;

        public Request(String key) {
            this.key = key;
        }
    }

    /** A request with its size. */
    public static final class Current {
        public final Request request;
        public final long size;

        public Current(Request request, long size) {
            this.request = request;
            this.size = size;
        }
    }
}
