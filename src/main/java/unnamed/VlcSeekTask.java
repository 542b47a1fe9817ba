package unnamed;

import org.videolan.libvlc.MediaPlayer;

/** A seek of the VLC cast player: kind 0 moves by a signed delta, kind 1 to an absolute time (ms, not below 0). */
public final class VlcSeekTask implements Runnable {
    public final VlcCastController controller;
    public final long value;
    public final int kind;

    public VlcSeekTask(VlcCastController controller, long value, int kind) {
        this.controller = controller;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaPlayer player = controller.mediaPlayer;
        if (player == null) return;
        long target = kind == 0 ? player.getTime() + value : value;
        player.setTime(Math.max(0L, target));
    }
}
