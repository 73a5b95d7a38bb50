/*
 * A Retrofit interface for email one-time-code calls. One POST sends a
 * SendVerificationEmailRequest and the other a VerifyEmailRequest, each as the request body. Both
 * return Completable, so any response body is ignored and only success or error reaches the
 * caller.
 */
package com.anchorfree.cerberus.otpservice

import com.anchorfree.cerberus.data.SendVerificationEmailRequest
import com.anchorfree.cerberus.data.VerifyEmailRequest
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface OtpService {
    @POST(SEND_VERIFICATION_PATH)
    fun requestVerification(@Body request: SendVerificationEmailRequest): Completable

    @POST(VERIFY_PATH)
    fun verifyEmail(@Body request: VerifyEmailRequest): Completable

    companion object {
        const val SEND_VERIFICATION_PATH = "otp/email/send"
        const val VERIFY_PATH = "otp/email/verify"
    }
}
