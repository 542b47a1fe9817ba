package unnamed;

/**
 * A proto message on the served protobuf-javalite. The message's own step h takes the method
 * number (MethodToInvoke's ordinal plus one) and may answer BUILD_MESSAGE_INFO with a
 * RawMessageInfo, which becomes protobuf's message info here.
 */
public abstract class GeneratedMessageLite extends com.google.protobuf.GeneratedMessageLite {
    /** Registers the default instance of a message class. */
    public static void e(Class type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object h(int method, GeneratedMessageLite arg);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = h(method.ordinal() + 1, (GeneratedMessageLite) arg0);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }
}
