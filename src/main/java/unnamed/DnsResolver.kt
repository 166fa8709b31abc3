/*
 * Resolves a host name to an address with the platform's InetAddress lookup.
 */
package unnamed

import java.net.InetAddress
import java.net.UnknownHostException

class DnsResolver : HostResolver {
    @Throws(UnknownHostException::class)
    override fun resolveHost(host: String): InetAddress {
        return InetAddress.getByName(host)
    }
}
