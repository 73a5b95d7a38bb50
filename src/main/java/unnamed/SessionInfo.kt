/*
 * Carries one session's identifiers, index, event time in microseconds, collection status and
 * installation credentials, with value equality over all seven fields.
 */
package unnamed

public class SessionInfo constructor(
    public val sessionId: String,
    public val firstSessionId: String,
    public val sessionIndex: Int,
    public val eventTimestampUs: Long,
    public val dataCollectionStatus: DataCollectionStatus,
    public val firebaseInstallationId: String,
    public val firebaseAuthenticationToken: String
) {
    /**
     * Fields are compared in declaration order and the first mismatch returns false, so equal
     * instances always produce the same hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionInfo) return false

        if (sessionId != other.sessionId) return false
        if (firstSessionId != other.firstSessionId) return false
        if (sessionIndex != other.sessionIndex) return false
        if (eventTimestampUs != other.eventTimestampUs) return false
        if (dataCollectionStatus != other.dataCollectionStatus) return false
        if (firebaseInstallationId != other.firebaseInstallationId) return false
        if (firebaseAuthenticationToken != other.firebaseAuthenticationToken) return false

        return true
    }

    /**
     * Folds the fields with the 31 multiplier in the same order as equals; Int overflow wraps
     * silently, so large or negative results are normal.
     */
    override fun hashCode(): Int {
        var result = sessionId.hashCode()
        result = 31 * result + firstSessionId.hashCode()
        // The Int index is added as is, so index 3 adds exactly 3 before the next multiplication.
        result = 31 * result + sessionIndex
        // A Long hash mixes its high and low 32 bits, so timestamps that differ only above bit 31
        // still change the result.
        result = 31 * result + eventTimestampUs.hashCode()
        result = 31 * result + dataCollectionStatus.hashCode()
        result = 31 * result + firebaseInstallationId.hashCode()
        result = 31 * result + firebaseAuthenticationToken.hashCode()
        return result
    }

    override fun toString(): String {
        return "SessionInfo(sessionId=$sessionId, firstSessionId=$firstSessionId, sessionIndex=$sessionIndex, " +
                "eventTimestampUs=$eventTimestampUs, dataCollectionStatus=$dataCollectionStatus, " +
                "firebaseInstallationId=$firebaseInstallationId, " +
                "firebaseAuthenticationToken=$firebaseAuthenticationToken)"
    }
}
