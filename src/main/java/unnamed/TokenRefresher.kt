/*
 * Exchanges a refresh token for new tokens and stores them. If the request fails as unauthorized,
 * it sends an invalidation update to the api client's source and throws RefreshTokenExpired.
 */
package unnamed

import com.anchorfree.architecture.usecase.RefreshTokenExpired
import com.anchorfree.eliteapi.exceptions.UnauthorizedException
import kotlinx.coroutines.rx3.await

class TokenRefresher(
    private val apiClient: FlowProvider,
    private val tokenStore: TokenRepository,
    private val accessTokenProvider: AccessTokenSource,
) {

    @Throws(RefreshTokenExpired::class)
    suspend fun refreshToken(
        refreshToken: String
    ) {
        try {
            val result = accessTokenProvider.createRefreshRequest()
                .map { refreshAccessTokenRequest -> refreshAccessTokenRequest.toTokens(refreshToken) }
                .await()

            // Tokens are stored only after the request succeeds, tagged with the label
            // refreshAccessToken.
            tokenStore.storeTokens(result, "refreshAccessToken")
        } catch (e: UnauthorizedException) {
            // Only UnauthorizedException is caught; other errors pass through unchanged.
            apiClient.source.update(StateInvalidationListener(3.toByte()))
            throw RefreshTokenExpired
        }
    }
}
