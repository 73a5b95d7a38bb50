/*
 * Fetches a config token from the partner API using a token from the provider, saves the full
 * response to config storage and returns just its token string as a Result.
 */
package unified.vpn.sdk

import android.os.Bundle

class TokenFetchUseCase(
    private val tokenApi: PartnerApi,
    private val tokenRepository: AccessTokenProvider,
    private val configStorageRepository: ConfigStorageRepository,
) {

    suspend fun load(
        accessToken: String?,
        unifiedParams: Map<String, String>,
        tokenRequestData: Bundle,
    ): Result<String> {
        val token = tokenRepository.provide()
        // Nothing to request without a provided token
        if (token.isEmpty()) {
            return Result.success("")
        }

        // Failures pass through unchanged and nothing is saved; on success, data is stored before
        // the token is returned.
        return tokenApi.configToken(
            token,
            accessToken,
            unifiedParams,
            tokenRequestData
        ).fold(
            onSuccess = {
                configStorageRepository.saveTokenData(it)
                Result.success(it.token)
            },
            onFailure = {
                Result.failure(it)
            }
        )

    }

}
