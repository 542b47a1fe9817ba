package unnamed;

/**
 * A proto message whose step is written dispatch(method, arg).
 */
public abstract class ProtoMessageBase extends MessageBase {
    public abstract Object dispatch(int method, ProtoMessageBase arg);

    @Override
    public final Object dynamicMethod(int method, MessageBase arg) {
        return dispatch(method, (ProtoMessageBase) arg);
    }
}
