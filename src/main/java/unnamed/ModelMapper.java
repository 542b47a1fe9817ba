/*
 * Maps any input to a new b05 built on the stored factory and ignores the input; kind 0 passes 1
 * to b05, and every other kind passes 0.
 */
package unnamed;

public final class ModelMapper implements sj1 {
    public final yz4 factory;

    public ModelMapper(yz4 factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: 
                return new b05(factory, 1);
            default: 
                return new b05(factory, 0);
        }
    }

    public final int kind;
}
