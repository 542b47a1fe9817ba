package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.libtorrent4j.Pair;
import org.libtorrent4j.SessionManager;
import org.libtorrent4j.SessionParams;
import org.libtorrent4j.SettingsPack;
import org.libtorrent4j.TorrentBuilder;
import org.libtorrent4j.TorrentInfo;

/**
 * Replacement of a swarm on this machine: a tracker (StubTracker) and a second libtorrent4j session
 * on 127.0.0.1 (no DHT, LSD, UPnP or NAT-PMP) that seeds files it makes on the spot in DIR (a
 * video, which is a 440 Hz tone in 8 kHz mono 16-bit PCM WAV that players read by its content,
 * sounding in bursts (sounds), and a subtitle whose cues come 1.5 s before the bursts), or with
 * "episodes" a series' two episodes (S01E01, S01E02: such videos), from a
 * .torrent it writes there (seed.torrent); a seed.torrent already there is seeded again, its files
 * and its tracker's port kept. Prints the tracker's URL and the torrent's magnet link, then seeds
 * until stopped. Needs libtorrent4j's native library (-Dlibtorrent4j.jni.path).
 * Usage: java -cp ... unnamed.StubSeeder DIR [SIZE_BYTES [episodes]] (a video's size, to whole samples)
 */
public final class StubSeeder {
    public static void main(String[] args) throws Exception {
        File dir = new File(args[0]);
        long size = args.length > 1 ? Long.parseLong(args[1]) : 3_000_000L;
        File torrentFile = new File(dir, "seed.torrent");
        byte[] torrent;
        StubTracker tracker;
        if (torrentFile.isFile()) {
            // An earlier run's torrent and files are seeded again, the tracker on its port, so a client that holds it finds the seeder.
            torrent = Files.readAllBytes(torrentFile.toPath());
            tracker = new StubTracker(java.net.URI.create(new TorrentInfo(torrent).trackers().get(0).url()).getPort());
        } else {
            tracker = new StubTracker(0);
            boolean episodes = args.length > 2 && args[2].equals("episodes");
            File content = new File(dir, episodes ? "Seeded Show (2024)" : "Seeded Movie (2024)");
            content.mkdirs();
            if (episodes) {
                for (int number = 1; number <= 2; number++) write(new File(content, "Seeded.Show.S01E0" + number + ".1080p.mkv"), size);
            } else {
                write(new File(content, "Seeded.Movie.2024.1080p.mkv"), size);
                Files.writeString(new File(content, "Seeded.Movie.2024.srt").toPath(), subtitle(size, 1_500));
            }
            TorrentBuilder.Result result = new TorrentBuilder().path(content).flags(TorrentBuilder.V1_ONLY)
                    .addTracker(new Pair<>(tracker.url(), 0)).generate();
            torrent = result.entry().bencode();
            Files.write(torrentFile.toPath(), torrent);
        }
        SettingsPack settings = new SettingsPack();
        settings.listenInterfaces("127.0.0.1:0");
        settings.setEnableDht(false);
        settings.setEnableLsd(false);
        settings.setBoolean(org.libtorrent4j.swig.settings_pack.bool_types.enable_upnp.swigValue(), false);
        settings.setBoolean(org.libtorrent4j.swig.settings_pack.bool_types.enable_natpmp.swigValue(), false);
        // Every peer here is 127.0.0.1 (the app's earlier starts too): they are told apart by port.
        settings.setBoolean(org.libtorrent4j.swig.settings_pack.bool_types.allow_multiple_connections_per_ip.swigValue(), true);
        SessionManager session = new SessionManager(false);
        session.start(new SessionParams(settings));
        TorrentInfo info = new TorrentInfo(torrent);
        session.download(info, dir);
        System.out.println("tracker " + tracker.url());
        System.out.println("torrent " + torrentFile.getAbsolutePath());
        System.out.println(info.makeMagnetUri());
        System.out.flush();
        Thread.currentThread().join();
    }

    /**
     * Whether the tone sounds at second t: for 1 s from each second k(k+3)/2, k = 1, 2, ... (2, 5,
     * 9, 14, 20, ...), bursts spaced unevenly, as speech is, that a subtitle's cues can match.
     */
    static boolean sounds(double t) {
        for (int k = 1; k * (k + 3) / 2 <= t; k++) {
            if (t < k * (k + 3) / 2 + 1) return true;
        }
        return false;
    }

    /** An SRT with a cue "Line k" for each burst of a video of size bytes, earlyMs before it. */
    static String subtitle(long size, long earlyMs) {
        StringBuilder srt = new StringBuilder();
        for (int k = 1; k * (k + 3) / 2 + 1 <= (size - 44) / 16000; k++) {
            long start = k * (k + 3) / 2 * 1000L - earlyMs;
            srt.append(k).append('\n').append(srtTime(start)).append(" --> ").append(srtTime(start + 1000)).append("\nLine ").append(k).append("\n\n");
        }
        return srt.toString();
    }

    private static String srtTime(long ms) {
        return String.format(java.util.Locale.ROOT, "%02d:%02d:%02d,%03d", ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60, ms % 1000);
    }

    /** A WAV header and then (size - 44) / 2 samples of the tone in its bursts (silence between), a second at a time. */
    static void write(File file, long size) throws IOException {
        long samples = Math.max(0, (size - 44) / 2);
        ByteBuffer buffer = ByteBuffer.allocate(16000).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes()).putInt((int) (36 + samples * 2)).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt((int) (samples * 2));
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (long i = 0; i < samples; i++) {
                if (!buffer.hasRemaining()) {
                    out.write(buffer.array(), 0, buffer.position());
                    buffer.clear();
                }
                buffer.putShort(sounds(i / 8000.0) ? (short) (Math.sin(i * 2 * Math.PI * 440 / 8000) * 8000) : 0);
            }
            out.write(buffer.array(), 0, buffer.position());
        }
    }
}
