/*
 * Protobuf lite message holding a title, four long values, a repeated list tied to HistoryEntry, a
 * status, an enabled flag and a url. dispatch answers the runtime's method codes with the
 * initialized marker, message info over the default instance, a new message, a builder or the
 * default instance. The static block creates and registers the default instance.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ProtoSettingsMessage extends ProtoMessageBase {
	private static final ProtoSettingsMessage DEFAULT_INSTANCE;
	private int bitField0;
	private String title_ = "";
	private long position_;
	private long duration_;
	private long startTime_;
	private long endTime_;
	private Internal.ProtobufList history_;
	private int status_;
	private boolean isEnabled_;
	private String url_ = "";

	public ProtoSettingsMessage() {
		super();
		// history_ starts as the empty protobuf list rather than null.
		this.history_ = emptyProtobufList();
	}

	@Override
	public final Object dispatch(final int method, final ProtoMessageBase arg) {
		// Codes are shifted by one: method 1 gives byte 1, 3 message info, 4 a new empty message,
		// 5 a builder over the default, and 6 the default; 2 and any other code reach throw null,
		// which raises NullPointerException.
		switch (method - 1) {
		case 0: {
			return (byte) 1;
		}
		case 2: {
			final String s = "";

			Object[] array = new Object[] { s, s, s, s, s, HistoryEntry.class, s, s, s, s, s };
			return new RawMessageInfo(ProtoSettingsMessage.DEFAULT_INSTANCE, "", array);
		}
		case 3: {
			return new ProtoSettingsMessage();
		}
		case 4: {
			return new ProtoSettingsBuilder(ProtoSettingsMessage.DEFAULT_INSTANCE);
		}
		case 5: {
			return ProtoSettingsMessage.DEFAULT_INSTANCE;
		}
		}
		throw null;
	}

	static {
		DEFAULT_INSTANCE = new ProtoSettingsMessage();
		ProtoMessageBase.registerDefault(ProtoSettingsMessage.class, ProtoSettingsMessage.DEFAULT_INSTANCE);
	}
}
