/*
 * Serves shared media over a small HTTP/1.1 server whose every response closes its connection.
 * createShareLink picks an address the receiver can reach, lazily opens one listening socket
 * guarded by the server's own lock, and registers a ShareSession in shares under a random token;
 * getStats and removeShare find sessions by the last path segment of a link or token. serveContent
 * answers byte-range requests for file and stream sources, while streamFile relays a growing pipe
 * file to a single reader at a time, with readerSocket guarded by the session's lock. Both count
 * the bytes they send in session.bytesSent, and both build their status and headers through
 * writeResponseHeaders.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HttpShareServer
{
    public final StreamStore repository;
    public ServerSocket serverSocket;
    /**
     * Keyed by token, which is the last path segment of each link createShareLink returns;
     * concurrent so handler threads can look up sessions while new shares are added or removed.
     */
    public final ConcurrentHashMap<String, ShareSession> shares = new ConcurrentHashMap<String, ShareSession>();
    public final ExecutorService executor;
    public final SecureRandom random = new SecureRandom();

    public HttpShareServer(StreamStore repository)
    {
        this.repository = repository;
        this.executor = Executors.newCachedThreadPool(new ShareThreadFactory(0));
    }

    /**
     * Sends the headers first, with no Content-Length, so the body ends only when the connection
     * closes, then copies the pipe file until EOF; a HEAD request stops after the headers.
     */
    public static void streamFile(BufferedOutputStream out, Socket client, ShareSession session, File file, boolean headOnly)
            throws IOException, InterruptedException
    {
        writeResponseHeaders(out, 200, "OK", CollectionUtils.toMap(new GenreEntry[] {
                new GenreEntry("Content-Type", session.mimeType),
                new GenreEntry("Cache-Control", "no-store")}));
        out.flush();
        if (headOnly)
        {
            return;
        }

        // only one reader per pipe: a newer connection replaces the older one
        synchronized (session)
        {
            Socket previous = session.readerSocket;
            // Closing the older socket makes that handler's pending write fail, which ends its
            // copy loop and runs its finally block.
            if (previous != null && previous != client)
            {
                AppLogger.INSTANCE.log('I', "http pipe: new reader takes over");
                try
                {
                    previous.close();
                }
                catch (Throwable ignored)
                {
                }
            }
            session.readerSocket = client;
        }
        // A read timeout of zero disables the timeout, so a reader stays connected while the pipe
        // is slow to produce data.
        client.setSoTimeout(0);

        // wait up to 15 seconds for the pipe file to appear
        long deadline = System.currentTimeMillis() + 15000L;
        // Polls every 100 ms, about 150 times, and stops early if the client goes away; when the
        // file is still missing, FileInputStream throws and the request fails.
        while (!file.exists() && System.currentTimeMillis() < deadline && !client.isClosed())
        {
            Thread.sleep(100L);
        }

        try
        {
            try (FileInputStream in = new FileInputStream(file))
            {
                byte[] buf = new byte[65536];
                while (true)
                {
                    int n = in.read(buf);
                    if (n < 0)
                    {
                        break;
                    }
                    out.write(buf, 0, n);
                    // Flushing every chunk pushes pipe data to the reader as soon as it arrives
                    // instead of holding it in the buffer.
                    out.flush();
                    session.bytesSent.addAndGet(n);
                }
            }
        }
        finally
        {
            synchronized (session)
            {
                // Clears the slot only if it is still ours, so a newer reader that took over is
                // not unregistered.
                if (session.readerSocket == client)
                {
                    session.readerSocket = null;
                }
            }
        }
    }

    /**
     * Reads bytes up to a line feed and drops a trailing carriage return; it returns null on EOF
     * with nothing read, or when a line grows too long. Because the length is checked before each
     * append, a line may hold at most 8193 characters. A final line without a line feed is
     * returned as it is, without stripping.
     */
    public static String readLine(BufferedInputStream in) throws IOException
    {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = in.read()) >= 0)
        {
            if (c == 10) return StringUtil.removeTrailing(sb.toString(), '\r');
            if (sb.length() > 8192)
            {
                Diagnostics.report("header too long");
                return null;
            }
            sb.append((char) c);
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    public static String createShareLink(HttpShareServer server, ShareSource source, String mimeType, String fileName,
            InetAddress address, int flags) throws IOException
    {
        // bits of flags mark arguments left at their defaults
        // lordedex.torrent.loopback (runs and tests on this machine, whose receivers are stand-ins
        // on it) keeps every link on loopback.
        boolean loopbackOnly = (flags & 0x08) == 0 || Boolean.getBoolean("lordedex.torrent.loopback");
        // With bit 0x10 set the receiver is ignored, so address selection falls through to the
        // interface scan.
        InetAddress receiver = (flags & 0x10) != 0 ? null : address;
        String serverIp;

        if (loopbackOnly)
        {
            serverIp = "127.0.0.1";
        }
        else
        {
            InetAddress local = null;

            if (receiver != null)
            {
                // connecting a datagram socket picks the local address that routes to the receiver
                try (DatagramSocket socket = new DatagramSocket())
                {
                    // Connecting a UDP socket sends no packet; it only fixes the route, so port 9
                    // is never contacted.
                    socket.connect(receiver, 9);
                    InetAddress candidate = socket.getLocalAddress();
                    // Wildcard and loopback results are rejected because a remote receiver could
                    // not reach them.
                    if (candidate != null && !candidate.isAnyLocalAddress() && !candidate.isLoopbackAddress())
                    {
                        local = candidate;
                    }
                }
                catch (Throwable exc)
                {
                    local = null;
                }
            }

            if (local == null)
            {
                String hostAddress2;
                try
                {
                    ArrayList<NetworkInterface> netIfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
                    ArrayList<NetworkInterface> active = new ArrayList<>();
                    for (NetworkInterface ni : netIfaces)
                    {
                        // Only interfaces that are up, not loopback and not virtual are
                        // considered; their order after sorting decides which address wins.
                        if (ni.isUp() && !ni.isLoopback() && !ni.isVirtual())
                        {
                            active.add(ni);
                        }
                    }

                    ArrayList<InetAddress> addresses = new ArrayList<>();
                    for (NetworkInterface ni : (Iterable<NetworkInterface>) CollectionUtilsKt.sortedWith(active, new SortComparator(8)))
                    {
                        CollectionUtilsKt.addAllTo(Collections.list(ni.getInetAddresses()), addresses);
                    }

                    InetAddress found = null;
                    for (InetAddress candidate : addresses)
                    {
                        // The first IPv4 site-local address is taken, so this fallback never
                        // yields an IPv6 address.
                        if (candidate instanceof Inet4Address && candidate.isSiteLocalAddress())
                        {
                            found = candidate;
                            break;
                        }
                    }
                    hostAddress2 = found != null ? found.getHostAddress() : null;
                }
                catch (Throwable throwable)
                {
                    hostAddress2 = null;
                }

                if (hostAddress2 != null)
                {
                    local = InetAddress.getByName(hostAddress2);
                }
                else
                {
                    local = null;
                }
            }

            if (local == null)
            {
                serverIp = null;
            }
            else if (local instanceof Inet6Address)
            {
                // An IPv6 literal loses its zone suffix after '%' and is bracketed for the URL, so
                // a link-local address with zone eth0 becomes [fe80::1].
                serverIp = HashCodes.concat("[", StringUtil.substringBefore('%', local.getHostAddress()), "]");
            }
            else
            {
                serverIp = local.getHostAddress();
            }

            if (serverIp == null)
            {
                return null;
            }
        }

        int port;
        // Locking on the server ensures concurrent callers create only one listening socket and
        // share its port.
        synchronized (server)
        {
            ServerSocket sock = server.serverSocket;

            if (sock != null && !sock.isClosed())
            {
                port = sock.getLocalPort();
            }
            else
            {
                // Port 0 requests an ephemeral port on all IPv4 interfaces with a backlog of 16;
                // the same port serves both loopback links and LAN links.
                ServerSocket serverSocket2 = new ServerSocket(0, 16, InetAddress.getByName("0.0.0.0"));

                server.serverSocket = serverSocket2;

                Thread thread = new Thread(new TaskRunner2(5, serverSocket2, server), "cast-http-accept");

                // As a daemon, the accept thread does not keep the JVM alive.
                thread.setDaemon(true);
                thread.start();
                port = serverSocket2.getLocalPort();
            }
        }

        // 16 bytes from SecureRandom make the token hard to guess, and the token is the only key
        // to a share.
        byte[] tokenBytes = new byte[16];

        server.random.nextBytes(tokenBytes);

        String token = ArrayUtil.joinToString(tokenBytes, "", new ByteFormatter(18), 30);
        server.shares.put(token, new ShareSession(token, source, mimeType, fileName));

        // Logging happens only for LAN shares, and "?" stands in when there is no receiver
        // address.
        if (!loopbackOnly)
        {
            String receiverHost;
            if (receiver == null || (receiverHost = receiver.getHostAddress()) == null)
            {
                receiverHost = "?";
            }
            AppLogger.INSTANCE.log('I', "share on " + serverIp + ":" + port + " (receiver " + receiverHost + ") mime=" + mimeType);
        }

        String hostShare = "http://" + serverIp + ":" + port + "/" + token;
        return hostShare;
    }

    /**
     * Forces Content-Length to 0, overriding any caller value, so a client with Connection: close
     * knows there is no body.
     */
    public static void sendEmptyResponse(BufferedOutputStream out, int code, String reason, Map<String, String> headers) throws IOException
    {
        Map<String, String> merged;
        if (headers.isEmpty())
        {
            merged = Collections.singletonMap("Content-Length", "0");
        }
        else
        {
            merged = new LinkedHashMap<>(headers);
            merged.put("Content-Length", "0");
        }
        writeResponseHeaders(out, code, reason, merged);
        out.flush();
    }

    /**
     * Writes the status line, fixed CORS headers that allow and expose range headers, Connection:
     * close, then the caller's headers in iteration order, and finally the blank line. It does not
     * flush; callers flush when they are done.
     */
    public static void writeResponseHeaders(
            BufferedOutputStream out, int code, String reason, Map<String, String> headers
    ) throws IOException
    {
        StringBuilder sb = new StringBuilder("HTTP/1.1 " + code + " " + reason + "\r\n");
        sb.append("Access-Control-Allow-Origin: *\r\n")
                .append("Access-Control-Allow-Headers: Range, Content-Type\r\n")
                .append("Access-Control-Expose-Headers: Content-Range, Content-Length, Accept-Ranges\r\n")
                .append("Connection: close\r\n");
        for (Map.Entry<String, String> entry : headers.entrySet())
        {
            sb.append(entry.getKey()).append(": ").append(entry.getValue()).append("\r\n");
        }
        sb.append("\r\n");
        out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    public final GenreEntry getStats(String token)
    {
        GenreEntry stats = null;
        String key = StringUtil.lastSegment('/', token, token);
        ShareSession session = shares.get(key);

        if (session == null)
        {
            stats = new GenreEntry(0, (long)0);
        }
        else
        {
            stats = new GenreEntry(session.activeReaders.get(), session.bytesSent.get());
        }

        return stats;
    }

    /**
     * Null is ignored, and removing an unknown token has no effect; the same last-segment rule as
     * getStats applies.
     */
    public final void removeShare(String token)
    {
        if (token != null)
        {
            shares.remove(StringUtil.lastSegment('/', token, token));
        }
    }

    /**
     * Opens a reader and a release action for the source, answers one byte range or the whole
     * content, and always runs the release action in finally, including on a 416 reply or a HEAD
     * request.
     */
    public final void serveContent(BufferedOutputStream out, ShareSession session, String rangeHeader, boolean headOnly)
            throws IOException {
        long total;
        OffsetReader r;
        Action releaseAction;
        ShareSource src = session.source;
        if (src instanceof LocalFile) {
            RandomAccessFile raf = new RandomAccessFile(((LocalFile) src).file, "r");
            total = raf.length();
            r = new ReadAction(2, raf);
            releaseAction = new CloseAction(9, raf);
        } else if (src instanceof StreamSource) {
            StreamSource ref = (StreamSource) src;
            StreamHandle handle = repository.getHandle(ref.index, ref.key);
            // A closed handle is rejected before readers is incremented, so the count is not
            // raised for a stream that will not be read.
            if (handle.closed.get()) throw new StreamException(StreamErrorCode.CLOSED, "Stream closed");
            handle.readers.incrementAndGet();
            StreamReader reader = new StreamReader(handle);
            total = handle.length;
            r = new ReadAction(1, reader);
            releaseAction = new CloseAction(8, reader);
        } else if (src instanceof PipeSource) {
            ErrorHandler.reportUnsupported("pipes are served by pipe()");
            return;
        } else {
            Unreachable.raise();
            return;
        }

        // For empty content end is -1, so a plain request gets Content-Length 0 and the copy loop
        // never runs.
        long end = total - 1;

        try
        {
            boolean isRange = (rangeHeader != null) && TextUtil.startsWith(rangeHeader, "bytes=", false);
            long start = 0, endInc = end;
            if (isRange)
            {
                // Only the first range before a comma is honoured. With total 1000: "bytes=-200"
                // gives 800-999, "bytes=100-" gives 100-999, and "bytes=500-2000" keeps endInc at
                // 999 because 2000 is past the end.
                String spec = StringUtil.substringBefore(',', StringUtil.removePrefix(rangeHeader, "bytes="));
                String s = StringUtil.trim(StringUtil.substringBefore('-', spec)).toString();
                String e = StringUtil.trim(StringUtil.substringAfter('-', spec, "")).toString();
                if (s.length() == 0)
                {
                    // A suffix range counts from the end, clamped at 0; an unparsable suffix
                    // counts as 0, so start equals total and the request gets 416.
                    start = total - (TextUtil.toLongOrNull(e) != null ? TextUtil.toLongOrNull(e) : 0); if (start < 0) start = 0;
                }
                else
                {
                    start = TextUtil.toLongOrNull(s) != null ? TextUtil.toLongOrNull(s) : 0;
                    if (e.length() > 0)
                    {
                        long eNum = (TextUtil.toLongOrNull(e) != null ? TextUtil.toLongOrNull(e) : end);
                        if (eNum <= end) endInc = eNum;
                    }
                }
                if (start >= total || endInc < start)
                {
                    Map<String, String> errHeaders = Collections.singletonMap("Content-Range", "bytes */" + total);
                    sendEmptyResponse(out, 416, "Range Not Satisfiable", errHeaders);
                    return;
                }
            }
            long len = endInc - start + 1;
            LinkedHashMap<String, String> headersMap = new LinkedHashMap<>(CollectionUtils.mapCapacity(3));
            CollectionUtils.putAll(headersMap, new GenreEntry[] {
                    new GenreEntry("Content-Type", session.mimeType),
                    new GenreEntry("Accept-Ranges", "bytes"),
                    new GenreEntry("Content-Length", String.valueOf(len))}
            );
            if (isRange) headersMap.put("Content-Range", "bytes " + start + "-" + endInc + "/" + total);
            writeResponseHeaders(out, isRange ? 206 : 200, isRange ? "Partial Content" : "OK", headersMap);
            if (!headOnly)
            {
                byte[] buf = new byte[65536];
                long pos = start;
                while (pos <= endInc)
                {
                    // Each read asks for no more than 64 KiB and no more than what remains of the
                    // range, so the last chunk ends exactly at endInc.
                    int n = ((Number) r.read(pos, buf, (int) Math.min(65536L, endInc - pos + 1))).intValue();
                    if (n <= 0) break;
                    out.write(buf, 0, n);
                    pos += n;
                    session.bytesSent.addAndGet(n);
                }
                out.flush();
            }
            else
            {
                out.flush();
            }
        }
        finally
        {
            // Errors from releasing are swallowed so that they cannot hide an exception thrown
            // while serving.
            try { releaseAction.invoke(); } catch (Throwable ignored) { }
        }
    }
}
