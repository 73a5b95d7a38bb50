package unnamed

class CombinedRepository(private val repositories: List<Repository>) : Repository {
    override suspend fun fetchFromAll(regionCode: String): List<String> {
        // A failing repository is logged and adds nothing, so the other repositories' results are
        // still returned.
        return repositories.flatMap {
            try {
                it.fetchFromAll(regionCode)
            } catch (ex: Throwable) {
                logger.logWarnThrowable(ex)
                emptyList<String>()
            }
        }
    }

    companion object {
        private val logger = TaggedLogger("CombinedCnlRepository")
    }
}
