/*
 * Protocol-buffer lite message holding a bit field, three boolean flags, a counter and two
 * timestamps. One default instance is created and registered when the class loads. dynamicMethod
 * serves the runtime's requests by number, and its field-info array refers to NestedFlags.
 */
package unnamed;

import com.google.protobuf.UnknownFieldSetLite;

public final class ProtoMessageFlags extends MessageBase {

    private static final ProtoMessageFlags DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean flagC_;
    private long counter_;
    private long timestampA_;
    private long timestampB_;
    private boolean flagA_;
    private boolean flagB_;
    private UnknownFieldSetLite unknownFields = UnknownFieldSetLite.getDefaultInstance();

    @Override
    public final Object dynamicMethod(int method, MessageBase other) {
        if (method == 0) {
            throw null;
        }
        // The shift by one maps method 1 to the byte 1, 3 to the field info, 4 to a new instance,
        // 5 to a DefaultInstanceWrapper and 6 to the default; 0, 2 and other values throw.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArrCopyOf = new Object[9];
                objArrCopyOf[0] = "";
                objArrCopyOf[1] = "";
                objArrCopyOf[2] = NestedFlags.class;
                objArrCopyOf[3] = "";
                objArrCopyOf[4] = "";
                objArrCopyOf[5] = "";
                objArrCopyOf[6] = "";
                objArrCopyOf[7] = "";
                objArrCopyOf[8] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArrCopyOf);
            case 3:
                return new ProtoMessageFlags();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        ProtoMessageFlags protoFlags = new ProtoMessageFlags();
        DEFAULT_INSTANCE = protoFlags;
        registerDefault(ProtoMessageFlags.class, protoFlags);
    }
}
