/*
 * Wraps a forwarding source and remembers end of input. Once the underlying read returns -1, it
 * marks completion, and every later read returns -1 without reading again. close runs only once
 * and marks completion only if input was not already exhausted, so these paths call markComplete
 * at most once.
 */
package unnamed;

public final class ExhaustableSource extends ForwardSource {
    public boolean inputExhausted;

    public ExhaustableSource(final SourceHandle source) {
        super(source);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.inputExhausted) {
            this.markComplete();
        }
        this.closed = true;
    }

    @Override
    public final long read(final long n, final SinkBuffer buffer) {
        // A negative count is rejected before the closed check.
        if (n < 0L) {
            CoroutineErrors.throwIllegalArgument(ComposeHelpers.prefixed(n, "byteCount < 0: "));
            return 0L;
        }
        if (!this.closed) {
            if (this.inputExhausted) {
                return -1L;
            }
            final long read = super.read(n, buffer);
            if (read == -1L) {
                this.inputExhausted = true;
                this.markComplete();
                return -1L;
            }
            return read;
        } else {
            // Reading after close throws, even when the input was already exhausted.
            CoroutineErrors.throwClosed("closed");
            return 0L;
        }
    }
}
