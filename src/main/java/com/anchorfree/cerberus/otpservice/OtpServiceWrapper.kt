/*
 * Implements email verification by turning each call into a request to the OTP HTTP client,
 * logging at debug level only when the call completes successfully; errors pass through unlogged.
 */
package com.anchorfree.cerberus.otpservice

import com.anchorfree.architecture.api.EmailVerificationService
import com.anchorfree.architecture.data.CerberusConfig
import com.anchorfree.cerberus.data.SendVerificationEmailRequest
import com.anchorfree.cerberus.data.VerifyEmailRequest

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import timber.log.Timber

class OtpServiceWrapper @Inject constructor(
    private val otpService: OtpService,
    private val cerberusConfig: CerberusConfig
) : EmailVerificationService {

    override fun requestVerification(): Completable {
        // The request carries only the product name and code version from config, read at call
        // time.
        return otpService.requestVerification(SendVerificationEmailRequest(cerberusConfig.productName, cerberusConfig.codeVersion))
            .doOnComplete { Timber.d("Verification email is sent") }
    }

    override fun verifyEmail(code: String): Completable {
        return otpService.verifyEmail(VerifyEmailRequest(code))
            .doOnComplete { Timber.d("Email is verified") }
    }
}
