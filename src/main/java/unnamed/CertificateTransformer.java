/*
 * Takes one X.509 certificate and returns a transformed certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateTransformer {

     X509Certificate transform(final X509Certificate p0);
}
