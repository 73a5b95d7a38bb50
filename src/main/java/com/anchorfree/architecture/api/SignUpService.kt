/*
 * Sign-up alone, with the same signature as AuthRepository.signUp.
 */
package com.anchorfree.architecture.api

import com.anchorfree.architecture.data.AuraUser
import io.reactivex.rxjava3.core.Single

interface SignUpService {
    fun signUp(email: String, password: String): Single<AuraUser>
}
