package unified.vpn.sdk

import android.os.Bundle

class ValidTokenUseCase(
    private val readTokenUseCase: ConfigTokenUseCase,
    private val tokenFetchUseCase: TokenFetchUseCase
) {
    // Returns the stored token while it is still valid; otherwise fetches a new one and reads it back.
    suspend fun refreshToken(loggingBundle: Bundle): Result<String?> {
        val response = readTokenUseCase.read()
        // A null read means nothing is stored. An expired token is still passed to load.
        if (response != null && !response.isExpired()) {
            return Result.success(response.token)
        }

        return runCatching {
            tokenFetchUseCase.load(
                response?.token,
                emptyMap(),
                loggingBundle
            ).getOrThrow()
            // After a successful load, the stored token is read back. If it is still absent, the
            // result is an empty string.
            readTokenUseCase.read()?.token ?: ""
        }
    }

    fun reset() {
        readTokenUseCase.reset()
    }
}
