/*
 * Declares the sign-up call: one POST whose body is the request and whose single emitted value is
 * the parsed response.
 */
package com.anchorfree.cerberus.signup

import com.anchorfree.cerberus.data.SignUpRequest
import com.anchorfree.cerberus.data.SignUpResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface ProxySignUpService {

    @POST(SIGN_UP_ENDPOINT)
    fun signUp(@Body request: SignUpRequest): Single<SignUpResponse>

    companion object {

        const val SIGN_UP_ENDPOINT = "/sign-up"
    }
}
