/*
 * Contract for a stream of the current user type as a string.
 */
package com.anchorfree.ucrtracking

import io.reactivex.rxjava3.core.Observable

interface UserTypeProvider {
    fun observeUserTypeString(): Observable<String>
}
