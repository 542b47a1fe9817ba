/*
 * Holds one preference value as a protobuf oneof, as a case number in field and the boxed value
 * beside it. Setters and parse all store through set, and the typed getters read back only the
 * case that is set. computeSize and writeTo encode that single case in protobuf wire format. The
 * length prefix that PrefsMapProto writes for a value is taken from computeSize, so it must match
 * what writeTo emits.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

/**
 * The proto message of one preference value, a oneof: bool 1, float 2, int32 3, int64 4,
 * string 5, StringSetProto 6, double 7, bytes 8. field holds the number of the one set (0: none).
 */
public final class PrefValueProto {
    /**
     * Stays 0 until a setter or parse stores a case, and the runtime type of value must match it,
     * since every getter and encoder casts value according to field.
     */
    private int field;
    private Object value;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefValueProto());
    }

    /**
     * Every setter and every field that parse reads passes through here, so a later call replaces
     * the earlier case, as a oneof requires.
     */
    private static void set(PrefValueProto message, int field, Object value) {
        message.field = field;
        message.value = value;
    }

    public static void setBoolean(PrefValueProto m, boolean v) { set(m, 1, v); }
    public static void setFloat(PrefValueProto m, float v) { set(m, 2, v); }
    public static void setInteger(PrefValueProto m, int v) { set(m, 3, v); }
    public static void setLong(PrefValueProto m, long v) { set(m, 4, v); }
    public static void setString(PrefValueProto m, String v) { set(m, 5, v); }
    public static void setStringSet(PrefValueProto m, StringSetProto v) { set(m, 6, v); }
    public static void setDouble(PrefValueProto m, double v) { set(m, 7, v); }
    public static void setBytes(PrefValueProto m, ByteChunk v) { set(m, 8, v); }

    /** The case's ordinal plus one, in field order with VALUE_NOT_SET last (9). */
    public int getValueCase() {
        // For example, after setString field is 5 and the result is 5, while a new message still
        // has field 0 and gives 9.
        return field == 0 ? 9 : field;
    }

    /**
     * Each getter gives its type's default (false, 0, "", an empty set or empty bytes) when
     * another case or no case is set, so only getValueCase tells an unset value from a zero one.
     */
    public boolean getBoolean() { return field == 1 && (Boolean) value; }
    public float getFloat() { return field == 2 ? (Float) value : 0f; }
    public int getInteger() { return field == 3 ? (Integer) value : 0; }
    public long getLong() { return field == 4 ? (Long) value : 0L; }
    public String getString() { return field == 5 ? (String) value : ""; }
    public StringSetProto getStringSet() { return field == 6 ? (StringSetProto) value : new StringSetProto(); }
    public double getDouble() { return field == 7 ? (Double) value : 0.0; }
    public ByteChunk getBytes() { return field == 8 ? (ByteChunk) value : ByteChunk.copyFrom(Util.EMPTY_BYTE_ARRAY, 0, 0); }

    int computeSize() {
        switch (field) {
            case 1: return CodedOutputStream.computeBoolSize(1, (Boolean) value);
            case 2: return CodedOutputStream.computeFloatSize(2, (Float) value);
            case 3: return CodedOutputStream.computeInt32Size(3, (Integer) value);
            case 4: return CodedOutputStream.computeInt64Size(4, (Long) value);
            case 5: return CodedOutputStream.computeStringSize(5, (String) value);
            case 6: {
                // A nested message is length-delimited: the tag for field 6, then the varint
                // length of the set's own encoding, then those bytes.
                int size = ((StringSetProto) value).computeSize();
                return CodedOutputStream.computeTagSize(6) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
            }
            case 7: return CodedOutputStream.computeDoubleSize(7, (Double) value);
            case 8: return CodedOutputStream.computeBytesSize(8, ((ByteChunk) value).bytes);
            // With no case set the message contributes no bytes.
            default: return 0;
        }
    }

    void writeTo(CodedOutputStream out) throws IOException {
        switch (field) {
            case 1: out.writeBool(1, (Boolean) value); break;
            case 2: out.writeFloat(2, (Float) value); break;
            case 3: out.writeInt32(3, (Integer) value); break;
            case 4: out.writeInt64(4, (Long) value); break;
            case 5: out.writeString(5, (String) value); break;
            case 6:
                // Wire type 2 marks the set as length-delimited, and its length is written before
                // it so that a reader can bound its parse to exactly those bytes.
                out.writeTag(6, 2);
                out.writeUInt32NoTag(((StringSetProto) value).computeSize());
                ((StringSetProto) value).writeTo(out);
                break;
            case 7: out.writeDouble(7, (Double) value); break;
            case 8: out.writeBytes(8, ((ByteChunk) value).bytes); break;
            default: break;
        }
    }

    static PrefValueProto parse(CodedInputStream in) throws IOException {
        PrefValueProto m = new PrefValueProto();
        // readTag gives 0 at the end of the input or of the current pushed limit, which ends the
        // loop.
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            // A tag is the field number shifted left by three, plus the wire type: 8 is field 1
            // varint, 21 is field 2 fixed32 (16+5), 57 is field 7 fixed64 (56+1), and 42, 50 and
            // 66 are fields 5, 6 and 8 length-delimited.
            switch (tag) {
                case 8: set(m, 1, in.readBool()); break;
                case 21: set(m, 2, in.readFloat()); break;
                case 24: set(m, 3, in.readInt32()); break;
                case 32: set(m, 4, in.readInt64()); break;
                case 42: set(m, 5, in.readString()); break;
                case 50: {
                    // The limit stops StringSetProto.parse at the end of the set's bytes, and
                    // popLimit then restores the enclosing limit.
                    int limit = in.pushLimit(in.readRawVarint32());
                    set(m, 6, StringSetProto.parse(in));
                    in.popLimit(limit);
                    break;
                }
                case 57: set(m, 7, in.readDouble()); break;
                case 66: set(m, 8, new ByteChunk(in.readBytes())); break;
                // Tags of unknown fields are skipped, not rejected, so extra fields in the input
                // don't stop the read.
                default: in.skipField(tag);
            }
        }
        // If several cases appear in the input, the last one read is kept because set overwrites.
        return m;
    }
}
