package unnamed;

/**
 * One kind of change-list operation of the Compose runtime, under its obfuscated name (stand-in:
 * the stand-in composer applies its changes directly and runs none of these). An operation
 * declares how many int and object arguments it reads.
 */
public abstract class y53 {
    public final int ints;
    public final int objects;
    public final int id;

    public y53(int ints, int objects, int id) {
        this.ints = ints;
        this.objects = objects;
        this.id = id;
    }

    /** Runs the operation; the operations that name it render override that instead. */
    public void a(z90 args, jl applier, lb4 writer, kq3 remembers, z53 scope) {
        render(args, applier, writer, remembers, scope);
    }

    public void render(z90 args, jl applier, lb4 writer, kq3 remembers, z53 scope) {
    }
}
