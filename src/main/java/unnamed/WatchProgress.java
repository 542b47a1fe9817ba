/*
 * A protobuf-lite message holding a duration, a position, flags and a repeated list of entries,
 * with a default instance created in the static block. The dispatch method h returns, by method
 * number, an initialization marker, message info, a new instance, a builder or the shared default
 * instance.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class WatchProgress extends GeneratedMessageLite {
	private static final WatchProgress DEFAULT_INSTANCE;
	private long duration;
	private Internal.ProtobufList entries;
	private int flags;
	private long position;

	static {
		WatchProgress defaultInstance = new WatchProgress();
		GeneratedMessageLite.e(WatchProgress.class, defaultInstance);
		DEFAULT_INSTANCE = defaultInstance;
	}

	public WatchProgress() {
		super();
		this.entries = emptyProtobufList();
	}

	@Override
	public final Object h(int p2, GeneratedMessageLite p3) {
		// The argument is shifted down by one; for example, p2 = 4 selects case 3 and returns a
		// fresh instance.
		switch (p2 - 1) {
			case 0: {
				return Byte.valueOf((byte) 1);
			}
			case 1: {
				throw null;
			}
			case 2: {
				Object[] objectArray = new Object[5];
				objectArray[0] = "";
				objectArray[1] = "";
				objectArray[2] = "";
				objectArray[3] = "";
				// The entries list's element class is given in the info array so that repeated
				// entries can be parsed as WatchEntry messages.
				objectArray[4] = WatchEntry.class;
				return new RawMessageInfo(WatchProgress.DEFAULT_INSTANCE, "", objectArray);
			}
			case 3: {
				return new WatchProgress();
			}
			case 4: {
				return new WatchProgressBuilder(WatchProgress.DEFAULT_INSTANCE);
			}
			case 5: {
				return WatchProgress.DEFAULT_INSTANCE;
			}
			default: {
				throw null;
			}
		}
	}
}
