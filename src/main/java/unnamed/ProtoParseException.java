package unnamed;

import java.io.IOException;

/** The bytes are not a valid message of the expected proto type. */
public final class ProtoParseException extends IOException {
    public ProtoParseException(Throwable cause) {
        super(cause);
    }
}
