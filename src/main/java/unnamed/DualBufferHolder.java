/*
 * Holds a single SharedHolder, created with 10 and reachable through both fields, plus a listener
 * and a ready flag.
 */
package unnamed;

public final class DualBufferHolder {
    public final SharedHolder buffer;
    public final SharedHolder bufferAlias;
    public BufferListener listener;
    public boolean ready;

    public DualBufferHolder() {
        SharedHolder holder = new SharedHolder(10);
        this.buffer = holder;
        this.bufferAlias = holder;
    }
}
