package unnamed

import java.net.InetAddress

/**
 * The device picked to cast to. A Chromecast is fed a Matroska stream that the app converts; any
 * other renderer opens the share link itself. address is the device's, so the share link is made
 * on the network that reaches it.
 */
class CastTarget(val address: InetAddress?, val isChromecast: Boolean)
