/*
 * A key whose equality and hash use only sessionConfig, so keys that differ only in profile are
 * equal.
 */
package unnamed

private data class SessionKey(
    val sessionConfig: ai0,
    val sessionProfile: oh0?
) {
    override fun equals(other: Any?): Boolean {
        return other is SessionKey && other.sessionConfig == sessionConfig
    }

    override fun hashCode(): Int {
        return sessionConfig.hashCode()
    }
}
