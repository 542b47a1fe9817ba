package unnamed;

/**
 * What MessageSuspendLambda's import variant reads from: it hands the same source to the import
 * block and to the reporter block. A DeferredCall target is a Source that is also a Loader.
 */
public interface Source {
}
