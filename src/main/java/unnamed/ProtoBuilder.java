package unnamed;

/**
 * Builds one proto message: setters write instance after copyOnWrite, and build hands it out.
 * A builder makes one message.
 */
public final class ProtoBuilder {
    public final Object instance;

    public ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    /** The message is only this builder's until build, so it is written in place. */
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
