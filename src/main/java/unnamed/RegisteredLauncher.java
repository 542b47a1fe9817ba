package unnamed;

/**
 * The launcher a registration hands back: launch starts the contract under the registered key,
 * so its result comes back to the observer registered with the same key.
 */
public final class RegisteredLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ContractVariant contract;
    public final int kind;

    public RegisteredLauncher(ResultRegistry registry, String key, ContractVariant contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public final void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
