package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Random;

import org.libtorrent4j.Pair;
import org.libtorrent4j.SessionManager;
import org.libtorrent4j.SessionParams;
import org.libtorrent4j.SettingsPack;
import org.libtorrent4j.TorrentBuilder;
import org.libtorrent4j.TorrentInfo;

/**
 * Replacement of a swarm on this machine: a tracker (StubTracker) and a second libtorrent4j session
 * on 127.0.0.1 (no DHT, LSD, UPnP or NAT-PMP) that seeds files it makes on the spot in DIR (a
 * video of random bytes and a subtitle), from a .torrent it writes there (seed.torrent). Prints the
 * tracker's URL and the torrent's magnet link, then seeds until stopped. Needs libtorrent4j's native
 * library (-Dlibtorrent4j.jni.path).
 * Usage: java -cp ... unnamed.StubSeeder DIR [SIZE_BYTES]
 */
public final class StubSeeder {
    public static void main(String[] args) throws Exception {
        File dir = new File(args[0]);
        long size = args.length > 1 ? Long.parseLong(args[1]) : 3_000_000L;
        StubTracker tracker = new StubTracker(0);
        File content = new File(dir, "Seeded Movie (2024)");
        content.mkdirs();
        Random random = new Random();
        write(new File(content, "Seeded.Movie.2024.1080p.mkv"), size, random);
        Files.writeString(new File(content, "Seeded.Movie.2024.srt").toPath(), "1\n00:00:01,000 --> 00:00:02,000\nHello\n");
        TorrentBuilder.Result result = new TorrentBuilder().path(content).flags(TorrentBuilder.V1_ONLY)
                .addTracker(new Pair<>(tracker.url(), 0)).generate();
        byte[] torrent = result.entry().bencode();
        File torrentFile = new File(dir, "seed.torrent");
        Files.write(torrentFile.toPath(), torrent);
        SettingsPack settings = new SettingsPack();
        settings.listenInterfaces("127.0.0.1:0");
        settings.setEnableDht(false);
        settings.setEnableLsd(false);
        settings.setBoolean(org.libtorrent4j.swig.settings_pack.bool_types.enable_upnp.swigValue(), false);
        settings.setBoolean(org.libtorrent4j.swig.settings_pack.bool_types.enable_natpmp.swigValue(), false);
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

    private static void write(File file, long size, Random random) throws IOException {
        byte[] block = new byte[65536];
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (long left = size; left > 0; left -= block.length) {
                random.nextBytes(block);
                out.write(block, 0, (int) Math.min(block.length, left));
            }
        }
    }
}
