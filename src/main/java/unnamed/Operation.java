package unnamed;

/** A slot operation of the change list under the name some operations extend (Compose stand-in). */
public abstract class Operation extends y53 {
    public Operation(int ints, int objects, int id) {
        super(ints, objects, id);
    }

    public void execute(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberManager remembers, ChangeScope scope) {
    }
}
