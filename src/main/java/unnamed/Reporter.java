package unnamed;

/** The receiver of MessageSuspendLambda's reporter block, which runs beside the import block. */
public interface Reporter {
}
