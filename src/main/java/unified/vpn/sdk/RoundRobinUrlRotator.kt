/*
 * Picks which report domain to use next by scoring each one from its stored success, failure and
 * return times. provide reads the domains and their timestamps, sorts them by score from highest
 * to lowest, breaks ties by source order, and records the winner as returned. failure and success
 * store outcomes that later calls score. All three public methods synchronize on the rotator.
 */
package unified.vpn.sdk

class RoundRobinUrlRotator(
    private val reportUrlPrefs: ReportUrlPrefs,
    private val domainSource: DomainSource
) {

    private fun compareDomains(
        o1: DomainData,
        o2: DomainData,
        all: List<String>
    ): Int {
        val o1Points = calculatePoints(o1)
        val o2Points = calculatePoints(o2)
        // Subtracting o1 from o2 puts higher scores first; for example, scores of 5 and 3 give -2,
        // so o1 leads.
        val pointsDelta = o2Points - o1Points
        return if (pointsDelta == 0) {
            // Equal scores fall back to the order getDomains returned.
            all.indexOf(o1.domain) - all.indexOf(o2.domain)
        } else {
            pointsDelta
        }
    }

    // Higher score means the domain is preferred
    private fun calculatePoints(data: DomainData): Int {
        // Example: a domain with no stored times scores 1+2+1=4, while one that succeeded after
        // its last return and never failed scores 4+1+2=7 and wins.
        var result = 0

        if (data.lastSuccess != 0L) result += 4
        if (data.lastFail == 0L) result += 1
        if (data.lastFail != 0L) result -= 1
        if (data.lastFail > data.lastSuccess) result -= 1
        if (data.lastSuccess == 0L) result += 2
        if (data.lastReturn == 0L) result += 1
        if (data.lastFail != 0L && data.lastFail >= data.lastReturn) result -= 1
        if (data.lastSuccess > data.lastReturn) result += 2

        return result
    }

    @Synchronized
    fun failure(httpUrl: String, error: VpnException) {
        LOGGER.verbose(
            error,
            String.format("Mark url %s failure", httpUrl)
        )
        reportUrlPrefs.markDomainError(httpUrl, error)
    }

    @Synchronized
    fun success(httpUrl: String) {
        reportUrlPrefs.markDomainSuccess(httpUrl)
        LOGGER.verbose("Mark url %s success", httpUrl)
    }

    @Synchronized
    fun provide(): String {
        val all = domainSource.getDomains()
        // With no domains, the empty string is returned and nothing is recorded.
        if (all.isEmpty()) {
            return ""
        }
        // A single domain is returned without scoring or marking its return.
        if (all.size == 1) {
            return all[0]
        }

        val allValues = mutableListOf<DomainData>()
        all.forEach {
            val lastFail = reportUrlPrefs.getLastFail(it)
            val lastSuccess = reportUrlPrefs.getLastSuccess(it)
            val lastReturn = reportUrlPrefs.getLastReturn(it)
            allValues.add(
                DomainData(
                    domain = it,
                    lastSuccess = lastSuccess,
                    lastFail = lastFail,
                    lastReturn = lastReturn
                )
            )
        }

        allValues.sortWith(Comparator { o1, o2 -> compareDomains(o1, o2, all) })
        val domain = allValues[0].domain

        LOGGER.verbose(
            "Provide url %s",
            domain
        )

        // The recorded return becomes lastReturn for the next scoring, where the +1 and +2 terms
        // depend on it.
        reportUrlPrefs.markDomainReturn(domain)

        return domain
    }

    class DomainData(
        val domain: String,
        val lastSuccess: Long,
        val lastFail: Long,
        val lastReturn: Long
    )

    interface DomainSource {
        fun getDomains(): List<String>
    }

    companion object {
        private val LOGGER = Logger.create("RoundRobinUrlRotator")
    }
}
