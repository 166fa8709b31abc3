package unnamed

import java.net.InetAddress
import java.net.UnknownHostException

/**
 * Resolves a host name to an address; [DnsResolver] does it through the system resolver.
 */
interface HostResolver {
    @Throws(UnknownHostException::class)
    fun resolveHost(host: String): InetAddress
}
