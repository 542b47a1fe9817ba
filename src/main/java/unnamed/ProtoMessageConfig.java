/*
 * Protocol-buffer lite message with a bit field, four int fields, a long and a nested
 * TrackingConfig. Its single default instance is built and registered when the class loads.
 * dynamicMethod answers the runtime's requests by method number: it reports the message as
 * initialized, describes the fields, creates new instances or wrappers and returns the default
 * instance.
 */
package unnamed;

import com.google.protobuf.UnknownFieldSetLite;

public final class ProtoMessageConfig extends MessageBase {

    private static final ProtoMessageConfig DEFAULT_INSTANCE;
    private int bitField0_;
    private int intD_;
    private int intB_;
    private int intA_;
    private int intC_;
    private long longA_;
    private UnknownFieldSetLite unknownFields = UnknownFieldSetLite.getDefaultInstance();
    private TrackingConfig tracking_;

    @Override
    public final Object dynamicMethod(int i, MessageBase messageLite) {
        if (i == 0) {
            throw null;
        }
        // Numbers are shifted down by one. Method 1 gives the byte 1, 3 the field info, 4 a new
        // message, 5 a ConfigInstanceWrapper over the default and 6 the default itself; 0, 2 and
        // any other value throw.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The field-info array pairs enum and status verifiers with entries and ends with
                // the TrackingConfig class.
                Object[] objArrCopyOf = new Object[13];
                objArrCopyOf[0] = "";
                objArrCopyOf[1] = "";
                objArrCopyOf[2] = "";
                objArrCopyOf[3] = EnumVerifiers.PRIMARY;
                objArrCopyOf[4] = "";
                objArrCopyOf[5] = StatusVerifiers.PRIMARY;
                objArrCopyOf[6] = "";
                objArrCopyOf[7] = EnumVerifiers.SECONDARY;
                objArrCopyOf[8] = "";
                objArrCopyOf[9] = StatusVerifiers.SECONDARY;
                objArrCopyOf[10] = "";
                objArrCopyOf[11] = "";
                objArrCopyOf[12] = TrackingConfig.class;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArrCopyOf);
            case 3:
                return new ProtoMessageConfig();
            case 4:
                return new ConfigInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        ProtoMessageConfig defaultConfig = new ProtoMessageConfig();
        DEFAULT_INSTANCE = defaultConfig;
        registerDefault(ProtoMessageConfig.class, defaultConfig);
    }
}
