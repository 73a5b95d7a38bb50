/*
 * Rebuilds a certificate chain from the leaf toward a trusted root. Each step extends result from
 * its last certificate. trustRootFinder supplies a trusted issuer when it has one; otherwise the
 * remaining presented certificates are searched for the signer. The walk ends at a self-signed
 * trusted certificate, or, once a trusted issuer has been seen, when no signer remains. Otherwise
 * it throws SSLPeerUnverifiedException, including after nine steps.
 */
package unnamed

import java.security.GeneralSecurityException
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import javax.net.ssl.SSLPeerUnverifiedException

class CertChainCleaner(val trustRootFinder: CertificateTransformer) : MiscUtils2() {
    override fun resolveAll(name: String, list: List<java.security.cert.Certificate>): List<java.security.cert.Certificate> {
        val queue = ArrayDeque(list)
        // The first entry is taken as the leaf; an empty list makes removeFirst throw
        // NoSuchElementException.
        val result = arrayListOf(queue.removeFirst())
        var success = 0
        for (i in 0 until 9) {
            val toVerify = result.last() as X509Certificate
            val trustedCert = trustRootFinder.findTrustedIssuer(toVerify)
            if (trustedCert == null) {
                // Look for the certificate in the remaining chain that signed the last one.
                val iterator = queue.iterator()
                while (true) {
                    if (iterator.hasNext()) {
                        val next = iterator.next() as X509Certificate
                        if (toVerify.issuerDN != next.subjectDN) {
                            continue
                        }
                        try {
                            // A certificate whose subject matches but whose key fails verification
                            // is skipped, and the search goes on with the next one.
                            toVerify.verify(next.publicKey)
                            iterator.remove()
                            result.add(next)
                            break
                        } catch (e: GeneralSecurityException) {
                        }
                    } else if (success == 0) {
                        throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $toVerify")
                    } else {
                        return result
                    }
                }
            } else {
                // Avoids adding the leaf twice when the chain is still just the leaf and the
                // finder returns that same certificate.
                if (result.size > 1 || toVerify != trustedCert) {
                    result.add(trustedCert)
                }
                if (trustedCert.issuerDN == trustedCert.subjectDN) {
                    try {
                        trustedCert.verify(trustedCert.publicKey)
                        return result
                    } catch (e: GeneralSecurityException) {
                    }
                }
                // From here on, running out of signers returns the partial chain instead of
                // throwing.
                success = 1
            }
        }
        throw SSLPeerUnverifiedException("Certificate chain too long: $result")
    }


    override fun equals(other: Any?): Boolean {
        return other === this || other is CertChainCleaner && other.trustRootFinder == trustRootFinder
    }

    override fun hashCode(): Int = this.trustRootFinder.hashCode()
}
