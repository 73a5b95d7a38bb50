/*
 * Signs a user up through the proxy HTTP client, sending the email, password and configured
 * product name, then checks the returned tokens against the current time before handing back the
 * user.
 */
package com.anchorfree.cerberus.signup

import com.anchorfree.architecture.api.SignUpService
import com.anchorfree.architecture.data.AuraUser
import com.anchorfree.architecture.data.CerberusConfig
import com.anchorfree.architecture.system.Time
import com.anchorfree.cerberus.data.SignUpRequest

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class ProxySignUpServiceWrapper @Inject constructor(
    private val config: CerberusConfig,
    private val signUpService: ProxySignUpService,
    private val time: Time
) : SignUpService {

    override fun signUp(email: String, password: String): Single<AuraUser> {
        // Single.just builds the request immediately; the network call only starts through flatMap
        // when the result is subscribed to.
        return Single.just(SignUpRequest(email, password, config.productName))
            .flatMap { signUpService.signUp(it) }
            .map {
                // throws InvalidToken when the returned tokens are not valid at the current time
                it.data.validateTokens(time.currentDate())
                return@map it.data.auraUser
            }
    }
}
