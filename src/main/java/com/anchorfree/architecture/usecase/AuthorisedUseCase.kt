/*
 * Streams whether the user is currently authorised, as Boolean values.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface AuthorisedUseCase {
    fun isAuthorisedStream(): Observable<Boolean>
}
