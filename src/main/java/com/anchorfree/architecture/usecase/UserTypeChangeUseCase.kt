/*
 * Declares a Boolean stream about changes in the user's type.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface UserTypeChangeUseCase {
    fun userTypeChangedStream(): Observable<Boolean>
}
