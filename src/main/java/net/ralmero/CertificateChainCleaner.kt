/*
 * Declares turning a hostname's peer certificate chain into a cleaned chain, which may throw
 * SSLPeerUnverifiedException.
 */
package net.ralmero

import java.security.cert.Certificate

import javax.net.ssl.SSLPeerUnverifiedException

abstract class CertificateChainCleaner {
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun cleanChain(
        hostname: String,
        chain: List<Certificate>,
    ): List<Certificate>
}
