/*
 * Two shared static instances, both built with the same constructor argument.
 */
package unnamed;

public final class DefaultFactories {
    public static final IndexedFactory sharedFactory = new IndexedFactory(27);
    public static final MonitorLock sharedCodec = new MonitorLock(27);
}
