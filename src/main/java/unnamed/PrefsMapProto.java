/*
 * Reads and writes a whole preferences file as protobuf. parseFrom fills the map from a stream,
 * one nested entry message at a time. computeSize and writeTo emit each entry as a
 * length-delimited message whose length comes from entrySize, so both must keep the same layout.
 * getMutablePreferencesMap gives the live map to builders, and getPreferencesMap gives a read-only
 * view of it.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The proto message of a preferences file: map&lt;string, PrefValueProto&gt; preferences = 1, each
 * entry a message with key 1 and value 2.
 */
public final class PrefsMapProto {
    /**
     * Insertion order is kept, so writeTo emits entries in the order they were added or parsed.
     */
    private final Map<String, PrefValueProto> preferences = new LinkedHashMap<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefsMapProto());
    }

    /**
     * The map itself is returned, so a change made through it changes what computeSize and writeTo
     * see.
     */
    public static Map<String, PrefValueProto> getMutablePreferencesMap(PrefsMapProto message) {
        return message.preferences;
    }

    public Map<String, PrefValueProto> getPreferencesMap() {
        return Collections.unmodifiableMap(preferences);
    }

    public static PrefsMapProto parseFrom(InputStream input) throws ProtoParseException {
        try {
            CodedInputStream in = CodedInputStream.newInstance(input);
            PrefsMapProto message = new PrefsMapProto();
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                // Tag 10 is field 1 with wire type 2 (8+2), a map entry, and any other top-level
                // field is skipped.
                if (tag != 10) {
                    in.skipField(tag);
                    continue;
                }
                int limit = in.pushLimit(in.readRawVarint32());
                // An entry that lacks its key or value keeps these defaults, an empty key or a
                // value whose getValueCase is 9.
                String key = "";
                PrefValueProto value = new PrefValueProto();
                for (int t = in.readTag(); t != 0; t = in.readTag()) {
                    // Within an entry, tag 10 is the key (field 1) and tag 18 the value message
                    // (field 2, 16+2).
                    if (t == 10) {
                        key = in.readString();
                    } else if (t == 18) {
                        int inner = in.pushLimit(in.readRawVarint32());
                        value = PrefValueProto.parse(in);
                        in.popLimit(inner);
                    } else {
                        in.skipField(t);
                    }
                }
                in.popLimit(limit);
                // A repeated key replaces the earlier value but keeps its first position, since
                // LinkedHashMap.put does not reorder an existing key.
                message.preferences.put(key, value);
            }
            return message;
        } catch (InvalidProtocolBufferException e) {
            throw new ProtoParseException(e);
        } catch (IOException e) {
            throw new ProtoParseException(e);
        }
    }

    /**
     * Example: key "a" with a bool value gives a value size of 2 and a key part of 3 (tag, length,
     * one byte), and the value part is 1+1+2=4, so the entry body is 7.
     */
    private static int entrySize(String key, PrefValueProto value) {
        int valueSize = value.computeSize();
        return CodedOutputStream.computeStringSize(1, key) + CodedOutputStream.computeTagSize(2)
                + CodedOutputStream.computeUInt32SizeNoTag(valueSize) + valueSize;
    }

    /** The encoded size in bytes; the argument is not used. */
    public int computeSize(Object unused) {
        int size = 0;
        for (Map.Entry<String, PrefValueProto> e : preferences.entrySet()) {
            int entry = entrySize(e.getKey(), e.getValue());
            // Each entry adds its outer tag and its varint length to its body, so the 7-byte body
            // above takes 1+1+7=9 bytes.
            size += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(entry) + entry;
        }
        return size;
    }

    public void writeTo(CodedOutput output) throws IOException {
        CodedOutputStream out = output.stream;
        for (Map.Entry<String, PrefValueProto> e : preferences.entrySet()) {
            // Mirrors computeSize step by step, and the length written must equal the entry's real
            // encoding or a reader's pushLimit would cut it off in the wrong place.
            out.writeTag(1, 2);
            out.writeUInt32NoTag(entrySize(e.getKey(), e.getValue()));
            out.writeString(1, e.getKey());
            out.writeTag(2, 2);
            out.writeUInt32NoTag(e.getValue().computeSize());
            e.getValue().writeTo(out);
        }
        // position is set to the total number of bytes the stream has written so far.
        output.position = out.getTotalBytesWritten();
    }
}
