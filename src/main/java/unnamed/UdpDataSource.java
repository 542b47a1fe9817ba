/*
 * Media data source that reads a stream of UDP datagrams from the host and port in the URI,
 * joining a multicast group when the address is multicast. open binds a socket to that address and
 * reports an unknown length. read hands out each received packet in pieces across calls, so open
 * must come first. close leaves the group, closes the socket and resets state, and socket failures
 * become UdpDataSourceException with a reason code.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
    public final int socketTimeoutMillis;
    /**
     * A single 2000-byte buffer backs the reused packet, so the socket cuts any longer datagram to
     * 2000 bytes.
     */
    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    public Uri uri;
    public InetAddress address;
    public MulticastSocket multicastSocket;
    public DatagramSocket socket;
    public boolean opened;
    /**
     * Counts the bytes of the last packet not yet returned by read. A value of 0 means the next
     * read must receive a new packet.
     */
    public int packetRemaining;

    public UdpDataSource() {
        super(true);
        this.socketTimeoutMillis = 8000;
        byte[] bArr = new byte[2000];
        this.packetBuffer = bArr;
        this.packet = new DatagramPacket(bArr, 0, 2000);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws UdpDataSourceException {
        // A zero-length request returns at once without touching the socket.
        if (i2 == 0) {
            return 0;
        }
        int remaining = this.packetRemaining;
        DatagramPacket datagramPacket = this.packet;
        // receive blocks for up to the 8000 ms timeout set in open. A timeout and other I/O errors
        // map to different reason codes.
        if (remaining == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                datagramSocket.getClass();
                datagramSocket.receive(datagramPacket);
            } catch (SocketTimeoutException e) {
                throw new UdpDataSourceException(e, 2002);
            } catch (IOException e2) {
                throw new UdpDataSourceException(e2, 2001);
            }
            int length = datagramPacket.getLength();
            this.packetRemaining = length;
            bytesTransferred(length);
        }
        int length2 = datagramPacket.getLength();
        int remaining2 = this.packetRemaining;
        int min = Math.min(remaining2, i2);
        // The unread bytes are the last packetRemaining bytes of the packet. A 1500-byte packet
        // read with length 1000 returns bytes 0 to 999, and the next call returns the remaining
        // 500 starting at offset 1000.
        System.arraycopy(this.packetBuffer, length2 - remaining2, bArr, i, min);
        this.packetRemaining -= min;
        return min;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpecification) throws UdpDataSourceException {
        Uri uri = dataSpecification.uri;
        this.uri = uri;
        String host = uri.getHost();
        // A URI without a host fails here with a NullPointerException, before any transfer
        // callback runs.
        host.getClass();
        int port = this.uri.getPort();
        transferInitializing(dataSpecification);
        try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                MulticastSocket multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket = multicastSocket;
                multicastSocket.joinGroup(this.address);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(inetSocketAddress);
            }
            this.socket.setSoTimeout(this.socketTimeoutMillis);
        } catch (SecurityException e) {
            throw new UdpDataSourceException(e, 2006);
        } catch (IOException e2) {
            throw new UdpDataSourceException(e2, 2001);
        }
        this.opened = true;
        transferStarted(dataSpecification);
        // -1 marks the stream length as unknown.
        return -1L;
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress inetAddress = this.address;
                inetAddress.getClass();
                // An error while leaving the group is ignored, so the socket below is still
                // closed.
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException ignored) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        this.packetRemaining = 0;
        // transferEnded fires only after a completed open, so closing after a failed open, or
        // closing twice, reports no extra end.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }
}
