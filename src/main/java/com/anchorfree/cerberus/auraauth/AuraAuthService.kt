/*
 * Retrofit interface for the session and password endpoints. Each call POSTs a JSON body. Sign-in
 * and token refresh return a TokensResponse, while the others only signal completion.
 */
package com.anchorfree.cerberus.auraauth

import com.anchorfree.cerberus.data.RequestWithTokenBody
import com.anchorfree.cerberus.data.ResetPasswordRequest
import com.anchorfree.cerberus.data.SendResetPasswordEmailRequest
import com.anchorfree.cerberus.data.SignInRequest
import com.anchorfree.cerberus.data.TokensResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface AuraAuthService {
    @POST(SIGN_IN_PATH)
    fun signIn(@Body signInRequest: SignInRequest): Single<TokensResponse>

    @POST(SIGN_OUT_PATH)
    fun signOut(@Body requestWithTokenBody: RequestWithTokenBody): Completable

    @POST(REFRESH_TOKEN_PATH)
    fun refreshToken(@Body requestWithTokenBody: RequestWithTokenBody): Single<TokensResponse>

    @POST(BEGIN_RESET_PASSWORD_PATH)
    fun sendResetPasswordEmail(@Body resetPasswordEmailRequest: SendResetPasswordEmailRequest): Completable

    @POST(RESET_PASSWORD_PATH)
    fun resetPassword(@Body resetPasswordRequest: ResetPasswordRequest): Completable

    /**
     * The paths have no leading slash, so Retrofit resolves them relative to the path of the
     * configured auth base URL.
     */
    companion object {
        const val SIGN_IN_PATH = "auth/session/signin"
        const val SIGN_OUT_PATH = "auth/session/signout"
        const val REFRESH_TOKEN_PATH = "auth/session/refresh_token"
        const val BEGIN_RESET_PASSWORD_PATH = "auth/user/begin_reset_password"
        const val RESET_PASSWORD_PATH = "auth/user/reset_password"
    }
}
