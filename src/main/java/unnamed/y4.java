package unnamed;

/** A registered result callback with the contract that parses its results. */
public final class y4 {
    public final tr1 callback;
    public final ContractVariant contract;

    public y4(tr1 callback, ContractVariant contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
