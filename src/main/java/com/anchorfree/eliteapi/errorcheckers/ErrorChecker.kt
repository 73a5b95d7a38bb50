/*
 * Maps a response status to an exception. A successful status returns without throwing, and a
 * failed one throws an exception chosen by its numeric error code, carrying the server's message
 * and code.
 */
package com.anchorfree.eliteapi.errorcheckers

import com.anchorfree.eliteapi.exceptions.HashCollisionException
import com.anchorfree.eliteapi.exceptions.HashMismatchException
import com.anchorfree.eliteapi.exceptions.LoginException
import com.anchorfree.eliteapi.exceptions.ResponseException
import com.anchorfree.eliteapi.exceptions.UnauthorizedException
import proto.api.ResponseStatusOuterClass.ResponseStatus

/** Turns an unsuccessful response status into the exception of its error code (ResponseStatus.Errno). */
enum class ErrorChecker {
    /**
     * The single instance through which callers run the check.
     */
    STATUS;

    fun throwIfHasError(status: ResponseStatus) {
        if (status.success) return
        val message = status.errorMessage
        val code = status.errorCode
        // The code is matched against the constants below. For example, code 12 throws
        // UnauthorizedException, while an unlisted code such as 7 falls through to the plain
        // ResponseException.
        throw when (code) {
            DEVICE_HASH_COLLISION -> HashCollisionException(message, code)
            USER_NOT_FOUND, UNAUTHORIZED -> UnauthorizedException(message, code)
            MISMATCH -> HashMismatchException(message, code)
            SIGNIN_FAILED, SIGNUP_FAILED -> LoginException(message, code)
            else -> ResponseException(message, code)
        }
    }

    private companion object {
        const val USER_NOT_FOUND = 2
        const val DEVICE_HASH_COLLISION = 4
        const val UNAUTHORIZED = 12
        const val MISMATCH = 22
        const val SIGNIN_FAILED = 403
        const val SIGNUP_FAILED = 405
    }
}
