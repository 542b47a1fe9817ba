package unnamed;

/** A database as its transaction code sees it: the thread-local id of the running suspending transaction. */
public interface DatabaseRef {

    ThreadLocal<Integer> getTransactionIdLocal();
}
