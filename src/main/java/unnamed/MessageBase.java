package unnamed;

/**
 * A proto message whose step is written dynamicMethod(method, arg).
 */
public abstract class MessageBase extends GeneratedMessageLite {
    public abstract Object dynamicMethod(int method, MessageBase arg);

    @Override
    public final Object h(int method, GeneratedMessageLite arg) {
        return dynamicMethod(method, (MessageBase) arg);
    }

    public static void registerDefault(Class type, MessageBase defaultInstance) {
        e(type, defaultInstance);
    }
}
