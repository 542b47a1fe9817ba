package unnamed;

/** Where time is read from (media3's Clock); DEFAULT is the system's elapsed-realtime clock. */
public interface ClockSource {
    ClockSource DEFAULT = new ClockSource() {
    };
}
