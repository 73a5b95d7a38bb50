/*
 * Maps API errors with known status and message pairs to the app's use-case exceptions. Each
 * constant holds a status, an optional message that must match exactly, and a factory that builds
 * the exception, some using the error's message.
 */
package com.anchorfree.cerberus.data

import com.anchorfree.architecture.okhttp.ApiException
import com.anchorfree.architecture.usecase.CoolDown
import com.anchorfree.architecture.usecase.DeviceLimitExceeded
import com.anchorfree.architecture.usecase.InvalidCode
import com.anchorfree.architecture.usecase.InvalidCredentials
import com.anchorfree.architecture.usecase.PasswordShouldBeChanged
import com.anchorfree.architecture.usecase.RefreshTokenExpired
import com.anchorfree.architecture.usecase.UserAlreadyExists

enum class ExpectedHttpException(
  val code: Int,
  val message: String?,
  val toException: (apiException: ApiException) -> Throwable
) {
  /**
   * Shares status 400 with PASSWORD_NOT_DIFFERENT, so only the message decides between them.
   */
  CODE_MISMATCH(400, "Code mismatch", { InvalidCode("Invalid email verification code") }),
  COOL_DOWN(429, "Email cannot be send so often", { CoolDown(it.errorMessage) }),
  DEVICE_LIMIT_EXCEEDED(403, null, { DeviceLimitExceeded }),
  INVALID_CREDENTIALS(401, "InvalidCredentials", { InvalidCredentials }),
  PASSWORD_NOT_DIFFERENT(400, "PasswordNotDifferent", { e -> PasswordShouldBeChanged }),
  REFRESH_TOKEN_EXPIRED(401, "TokenExpired", { RefreshTokenExpired }),
  USER_ALREADY_EXISTS(409, "User already exists", { e -> UserAlreadyExists(e.errorMessage) });

  companion object {
    /**
     * Returns the first constant, in declaration order, whose status matches and whose message
     * equals the error's or is null, or null if none matches. For example, 401 with TokenExpired
     * skips INVALID_CREDENTIALS and yields RefreshTokenExpired.
     */
    fun ApiException.expectedException(): Throwable? {
      return values()
        .firstOrNull {
          (it.code == this.code) && (it.message == this.errorMessage || it.message == null)
        }
        ?.let {
          it.toException.invoke(this)
        }
    }
  }
}
