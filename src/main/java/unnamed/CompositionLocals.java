package unnamed;

/** The composition locals current at a node (LocalValues under the name some screens use). */
public interface CompositionLocals {
}
