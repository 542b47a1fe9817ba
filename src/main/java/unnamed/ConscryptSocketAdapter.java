/*
 * Applies session tickets and ALPN protocol lists only to sockets that Conscrypt owns, and reads
 * back the negotiated application protocol. Sockets it does not own are left untouched.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SocketAdapter {
    public static final ConscryptAdapterCompanion Companion = new ConscryptAdapterCompanion();

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // Any socket Conscrypt does not own yields null instead of a protocol.
        if (matchesSocket(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean isSupported() {
        boolean isAvailable = ConscryptAvailability.available;
        // Support comes from one shared availability flag and is not checked per socket.
        return ConscryptAvailability.available;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        // A null protocol list throws here even for sockets that are not Conscrypt's.
        protocols.getClass();
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            PlatformSupport shared = PlatformSupport.shared;
            // The protocol objects are turned into name strings, then into the array form the
            // Conscrypt call takes.
            List protocolStrings = MonitorLock.protocolNames(protocols);
            Conscrypt.setApplicationProtocols(socket, (String[]) protocolStrings.toArray(new String[0]));
        }
    }
}
