/*
 * Checks that a TLS peer's certificate covers the host being connected to. verify takes the peer's
 * first certificate and hands it to matchesHostname. That method compares IP literals with
 * iPAddress subject alternative names and other hosts with dNSName entries, where one leading
 * wildcard label is allowed. The UTF-8 byte counter is used only to detect ASCII-only strings,
 * which decides whether verify goes on at all and whether names are lowercased.
 */
package unnamed

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

object CertificateHostVerifier : HostnameVerifier {

    /**
     * Returns all subject alternative names in `certificate` whose entry type is `type`.
     */
    fun getSubjectAltNamesOfType(
            certificate: X509Certificate,
            type: Int
    ): List<String> {
        // A CertificateParsingException while reading the extension yields an empty list, so a
        // malformed certificate matches no host.
        try {
            val subjectAltNames = certificate.subjectAlternativeNames ?: return emptyList()
            val result = ArrayList<String>()
            for (subjectAltName in subjectAltNames) {
                // Each entry is a list of the type code followed by the value, so entries with
                // fewer than two items are skipped.
                if (subjectAltName == null || subjectAltName.size < 2) {
                    continue
                }
                if (subjectAltName[0] != type) continue

                val altName = subjectAltName[1] ?: continue
                result.add(altName as String)
            }
            return result
        } catch (e: CertificateParsingException) {
            return emptyList()
        }
    }

    /**
     * The result is true only when every char encodes to one byte: "ab" counts 2 bytes for length
     * 2, while "é" counts 2 bytes for length 1.
     */
    fun isAsciiOnly(str: String) =
            charactersSequenceToUtf8ByteCount(str, 0, str.length) == str.length.toLong()

    fun charactersSequenceToUtf8ByteCount(input: CharSequence, beginIndex: Int, endIndex: Int): Long {
        // Both bounds are checked before counting, and equal indices give a count of 0.
        require(endIndex >= beginIndex) { "endIndex < beginIndex: $endIndex < $beginIndex" }
        require(endIndex <= input.length) { "endIndex > string.length: $endIndex > ${input.length}" }
        var i = beginIndex
        var byteCount = 0L
        while (i < endIndex) {
            val c = input[i]

            when {
                // c <= 0x007F
                c.code < 0x80 -> {
                    byteCount++
                    i++
                }

                // 0x0080 <= c <= 0x07FF
                c.code < 0x800 -> {
                    byteCount += 2L
                    i++
                }

                // c < 0xD800 || 0xDFFF < c
                c.code < 0xd800 || c.code > 0xdfff -> {
                    byteCount += 3
                    i++
                }

                else -> {
                    // c is a surrogate.
                    val low = if (i + 1 < endIndex) input[i + 1].code else 0

                    when {
                        // A lone or misplaced surrogate counts as a single byte.
                        c.code > 0xdbff || low < 0xdc00 || low > 0xdfff -> {
                            byteCount++
                            i++
                        }
                        else -> {
                            // A valid surrogate pair takes four bytes.
                            byteCount += 4
                            i += 2
                        }
                    }
                }
            }
        }
        return byteCount
    }

    fun matchesHostname(host: String, x509Certificate: X509Certificate): Boolean {
        if (IpAddressValidator.isValid(host)) {
            val canonicalHost = HostNames.canonicalizeHost(host)
            // 7 is the iPAddress entry type.
            return getSubjectAltNamesOfType(x509Certificate, 7).find {
                canonicalHost == HostNames.canonicalizeHost(it)
            } != null
        } else {
            // Only ASCII host names are lowercased.
            var normalizedHost = host
            if (isAsciiOnly(normalizedHost)) {
                normalizedHost = normalizedHost.lowercase(Locale.US)
            }
            // 2 is the dNSName entry type.
            return getSubjectAltNamesOfType(x509Certificate, 2)
                    .find {
                        var normalizedPattern = it
                        if (!normalizedHost.isValid() || !normalizedPattern.isValid()) {
                            return@find false
                        }
                        // The host and the pattern are both compared with a trailing dot, so
                        // "example.com" and "example.com." match each other.
                        val absoluteHost = if (normalizedHost.endsWith(".")) normalizedHost else "$normalizedHost."
                        if (!normalizedPattern.endsWith(".")) {
                            normalizedPattern += "."
                        }
                        // Only ASCII patterns are lowercased.
                        if (isAsciiOnly(normalizedPattern)) {
                            normalizedPattern = normalizedPattern.lowercase(Locale.US)
                        }

                        if (!normalizedPattern.contains("*")) {
                            return@find absoluteHost == normalizedPattern
                        }
                        // A wildcard pattern is accepted only as "*." followed by the rest with no
                        // further asterisk, at least as long as the host, and not the bare "*.".
                        if (!normalizedPattern.startsWith("*.")
                                || normalizedPattern.indexOf('*', 1) != -1
                                || absoluteHost.length < normalizedPattern.length
                                || "*." == normalizedPattern) {
                            return@find false
                        }
                        val suffix = normalizedPattern.substring(1)
                        if (!absoluteHost.endsWith(suffix)) {
                            return@find false
                        }
                        // The wildcard may only stand for a single label.
                        val suffixStart = absoluteHost.length - suffix.length
                        // For the pattern "*.example.com.", the suffix is ".example.com.". With
                        // the host "a.example.com.", suffixStart is 1 and there is no dot before
                        // it, so the host matches. With "a.b.example.com.", suffixStart is 3 and a
                        // dot sits at index 1, so the host is rejected.
                        suffixStart <= 0 || absoluteHost.lastIndexOf('.', suffixStart - 1) == -1
                    } != null
        }
    }

    private fun String.isValid(): Boolean {
        // Empty names, names starting with a dot and names ending in two dots match nothing.
        return !isEmpty() && !startsWith(".") && !endsWith("..")
    }

    override fun verify(host: String, session: SSLSession): Boolean {
        // A non-ASCII host is refused before any certificate is read.
        if (!isAsciiOnly(host)) return false
        try {
            // Only the peer's own certificate, first in the chain, is matched.
            val x509Certificate = session.peerCertificates[0]
            return matchesHostname(host, x509Certificate as X509Certificate)
        } catch (e: SSLException) {
            return false
        }
    }
}
