/*
 * Stores a string-set preference as a protobuf message with one repeated string field 1, kept in
 * order in a StringList. newBuilder wraps a fresh message, addAllStrings appends values,
 * computeSize and writeTo encode each string as field 1, and parse reads them back, keeping order
 * and duplicates.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

/** The proto message of a string-set preference: repeated string strings = 1. */
public final class StringSetProto {
    private final StringList strings = new StringList();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new StringSetProto());
    }

    public static void addAllStrings(StringSetProto message, Iterable values) {
        for (Object value : values) {
            // Each element is cast to String, so a non-string value throws ClassCastException.
            message.strings.add((String) value);
        }
    }

    public StringList getStringsList() {
        return strings;
    }

    int computeSize() {
        int size = 0;
        for (String s : strings) size += CodedOutputStream.computeStringSize(1, s);
        return size;
    }

    void writeTo(CodedOutputStream out) throws IOException {
        for (String s : strings) out.writeString(1, s);
    }

    static StringSetProto parse(CodedInputStream in) throws IOException {
        StringSetProto message = new StringSetProto();
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            // Tag 10 is field 1, wire type 2 (length-delimited): (1 << 3) | 2.
            if (tag == 10) message.strings.add(in.readString());
            else in.skipField(tag);
        }
        return message;
    }
}
