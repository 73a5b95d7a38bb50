/*
 * Gets a token, then calls configCheck with the section versions and params, repeating the pair on
 * each attempt. A network-related failure from either step, or an empty token, ends the loop at
 * once with null. Other thrown errors are logged and use up an attempt.
 */
package unified.vpn.sdk

import android.os.Bundle
import java.net.HttpURLConnection
import kotlin.coroutines.cancellation.CancellationException

class ConfigDataLoaderUseCase(
        private val logger: Logger,
        private val validTokenUseCase: ValidTokenUseCase,
        private val tokenApi: PartnerApi
) {

    // Makes up to three attempts; a 401 answer resets the stored token before the next one.
    suspend fun load(
            params: Map<String, String>,
            analyticsBundle: Bundle,
            sectionVersions: Map<String, String>
    ): ConfigDataResponse? {
        // Counted by pre-increment: tries reaches 3 right after the third attempt, which ends the
        // loop.
        var tries = 0
        do {
            try {
                val tokenResult = validTokenUseCase.refreshToken(analyticsBundle)
                if (tokenResult.exceptionOrNull() is NetworkRelatedException) {
                    return null
                }
                val token = tokenResult.getOrNull().orEmpty()
                if (token.isEmpty()) {
                    return null
                }
                val apiResult = tokenApi.configCheck(
                    token,
                    sectionVersions,
                    params,
                    analyticsBundle
                )

                when (val error = apiResult.exceptionOrNull()) {
                    is NetworkRelatedException -> return null
                    is PartnerApiException -> {
                        if (error.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            validTokenUseCase.reset()
                            // In a do-while, continue jumps to the condition, so this retry still
                            // counts as an attempt.
                            continue
                        }
                    }
                }

                // A null result, which includes any API error other than 401, is retried instead
                // of returned.
                return apiResult.getOrNull() ?: continue
            } catch (ex: CancellationException) {
                // Rethrown so that coroutine cancellation is not logged and retried like other
                // errors.
                throw ex
            } catch (ex: Throwable) {
                logger.error(ex)
            }
        } while (++tries < 3)

        return null
    }
}
