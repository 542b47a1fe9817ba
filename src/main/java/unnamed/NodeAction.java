package unnamed;

/** A step applied to an emitted node (attach, update), under the name some screens give it. */
public interface NodeAction {
}
