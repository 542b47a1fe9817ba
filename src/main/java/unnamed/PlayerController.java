package unnamed;

/** The player as its analytics logger sees it: a log line (warn or info) and an audio failure to react to. */
public interface PlayerController {
    void log(String message, boolean warn);

    void onAudioFailed(String reason);

    static void onAudioFailed(PlayerController player, String reason) {
        player.onAudioFailed(reason);
    }
}
