/*
 * Merges connection configs from several repositories into one view: clearing goes to every
 * delegate, loading joins the delegate results in list order, and storing is refused.
 */
package unified.vpn.sdk

class CombinedCnlRepository(private val delegates: List<CnlRepository>) : CnlRepository {
    override fun clear(carrier: String) {
        delegates.forEach {
            it.clear(carrier)
        }
    }

    override fun load(carrier: String): List<CnlConfig> {
        val cnfs = mutableListOf<CnlConfig>()
        delegates.forEach {
            try {
                cnfs.addAll(it.load(carrier))
            } catch (th: Throwable) {
                LOGGER.warning(th)
            }
        }
        return cnfs
    }

    override fun store(carrier: String, configs: List<CnlConfig>) {
        throw UnsupportedOperationException()
    }

    companion object {
        private val LOGGER = Logger.create("CombinedCnlRepository")
    }
}
