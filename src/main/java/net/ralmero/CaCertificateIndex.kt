/*
 * Groups CA certificates by subject name, keeping insertion order, so findIssuer can look up
 * candidates under a certificate's issuer name and return the first whose public key verifies that
 * certificate's signature.
 */
package net.ralmero

import java.security.cert.X509Certificate
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import javax.security.auth.x500.X500Principal

class CaCertificateIndex(
    vararg caCerts: X509Certificate,
) : IssuerLookup {
    val bySubject = LinkedHashMap<X500Principal, MutableSet<X509Certificate>>()

    init {
        for (cert in caCerts) {
            val subject = cert.subjectX500Principal
            bySubject.getOrPut(subject) { LinkedHashSet() }.add(cert)
        }
    }

    override fun findIssuer(cert: X509Certificate): X509Certificate? {
        val issuer = cert.issuerX500Principal
        return bySubject[issuer]?.firstOrNull { candidate ->
            try {
                cert.verify(candidate.publicKey)
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    override fun equals(other: Any?): Boolean = other === this || (other is CaCertificateIndex && other.bySubject == bySubject)

    override fun hashCode(): Int = bySubject.hashCode()
}
