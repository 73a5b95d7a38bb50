/*
 * Trust manager that accepts a certificate chain if either the platform's default trust store or a
 * supplied local trust store accepts it. Each check tries the default manager first and consults
 * the local one only when that throws. If both reject, the caller sees the default manager's
 * exception. Accepted issuers are the default list followed by the local list. The secondary
 * constructor builds both managers with the default TrustManagerFactory algorithm, the default one
 * from the system store and the local one from the given KeyStore.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Date
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

@SuppressLint("CustomX509TrustManager")
class UnifiedTrustService(
    val defaultTrustManager: X509TrustManager,
    private val localTrustManager: X509TrustManager
) : X509TrustManager {

    /**
     * Constructs UnifiedTrustService
     * @param localKeyStore A custom trust store
     */
    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class)
    constructor(localKeyStore: KeyStore) : this(
        createTrustManager(null),
        createTrustManager(localKeyStore)
    )

    @Throws(CertificateException::class)
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        try {
            defaultTrustManager.checkClientTrusted(chain, authType)
        } catch (defaultException: CertificateException) {
            try {
                localTrustManager.checkClientTrusted(chain, authType)
            } catch (e: Throwable) {
                throw defaultException
            }
        }
    }

    @Throws(CertificateException::class)
    fun checkDateTrust(chain: Array<X509Certificate>) {
        val date = Date()
        for (cert in chain) {
            if (date.before(cert.notBefore)) throw CertificateException()
            if (date.after(cert.notAfter)) throw CertificateException()
        }
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        try {
            defaultTrustManager.checkServerTrusted(chain, authType)
        } catch (defaultException: CertificateException) {
            // Same fallback as the client check: any Throwable from the local manager is replaced
            // by the default manager's CertificateException.
            try {
                localTrustManager.checkServerTrusted(chain, authType)
            } catch (e: Throwable) {
                throw defaultException
            }
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        val defaultIssuers = defaultTrustManager.getAcceptedIssuers()
        val localIssuers = localTrustManager.getAcceptedIssuers()
        // Copies the default issuers into a larger array and fills the tail with local issuers;
        // for example, 3 default and 2 local issuers give 5 entries, defaults at 0 to 2 and locals
        // at 3 to 4.
        return Arrays.copyOf(
            defaultIssuers,
            defaultIssuers.size + localIssuers.size
        ).apply {
            System.arraycopy(localIssuers, 0, this, defaultIssuers.size, localIssuers.size)
        }
    }

    companion object {
        @Throws(NoSuchAlgorithmException::class, KeyStoreException::class)
        private fun createTrustManager(store: KeyStore?): X509TrustManager {
            val trustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm()
            )
            // A null store makes the factory use the platform's default trust store; the first
            // manager it produces is cast and used.
            trustManagerFactory.init(store)
            return trustManagerFactory.trustManagers[0] as X509TrustManager
        }
    }
}
