/*
 * Declares finding the issuing certificate for a certificate, or null when none is found.
 */
package net.ralmero

import java.security.cert.X509Certificate

interface IssuerLookup {
    fun findIssuer(cert: X509Certificate): X509Certificate?
}
