/*
 * Signs the user in through Android Credential Manager as a suspending extension on
 * GoogleAuthManager. It waits for auth availability, builds either a Google ID option or a Sign in
 * with Google option, and shows the picker on the top registered activity. The returned credential
 * is mapped to an AuthMethod, authenticated through authRepository, and the resulting user is sent
 * to connectionRepository. In the catch block, an automatic attempt that finds no credential is
 * retried once with the explicit option, and credential errors are converted to
 * GoogleAuthException types.
 */
package unnamed

import android.app.Activity
import android.os.Build
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.anchorfree.googlesignin.GoogleAuthCancelledException
import com.anchorfree.googlesignin.GoogleAuthException
import com.anchorfree.kraken.client.User
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

internal suspend fun GoogleAuthManager.signIn(useAutomaticOption: Boolean) {
    try {
        // Suspends until the first availability value, turned into a Completable by
        // ValueMapper4.COMPLETABLE_FROM_BOOLEAN, completes; any error here is handled by the catch
        // block below.
        io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(userRepository.isAuthAvailable().take(1L), ValueMapper4.COMPLETABLE_FROM_BOOLEAN, false).awaitCompletable()

        // Automatic mode offers any Google account on the device because authorized-account
        // filtering is off; otherwise the Sign in with Google option is built.
        val credentialOption = if (useAutomaticOption) {
            val serverClientId = config.serverClientId
            // Only the automatic path checks for an empty client id; the IllegalArgumentException
            // from require is not a credential error, so the catch rethrows it unchanged and does
            // not retry.
            require(serverClientId.length > 0) { "serverClientId should not be empty" }
            GetGoogleIdOption.Builder().setServerClientId(serverClientId).setFilterByAuthorizedAccounts(false).build()
        } else {
            GetSignInWithGoogleOption.Builder(config.serverClientId).build()
        }

        AppLogger.logVerbose("#GoogleAuth >> serverClientId=" + config.serverClientId)
        val request = GetCredentialRequest(listOf(credentialOption))
        // The most recently registered activity hosts the credential picker
        val activity: Activity = requireNotNull(activityHolder.activities.peek()?.get())
        // Suspends while the picker is shown; cancellation and absence of credentials arrive as
        // exceptions handled below.
        val response = credentialManager.getCredential(activity, request)
        AppLogger.logVerbose("#GoogleAuth >> successfully authenticated with google, response = $response")

        // A password credential becomes an email AuthMethod with id and password, and a Google ID
        // token custom credential becomes a google AuthMethod carrying only the token; any other
        // credential yields null.
        val authMethod = when (val credential = response.credential) {
            is PasswordCredential -> {
                AuthMethod(4, "email", credential.id, null, credential.password)
            }

            is CustomCredential -> {
                if (credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                    val idToken = GoogleIdTokenCredential.createFrom(credential.data).idToken
                    AuthMethod(10, "google", null, idToken, null)
                } else {
                    null
                }
            }
            else -> null
        }

        // A null method means an unsupported credential type; the exception is logged here and
        // logged again at fine level when it reaches the catch.
        if (authMethod != null) {
            val user: User = authRepository.authenticate(authMethod).awaitSingle()
            connectionRepository.sendUserCommand(user)
            AppLogger.logInfo("#GoogleAuth >> successfully signed in with google, user=$user")
        } else {
            val e = GoogleAuthException(
                "#GoogleAuth >> signIn >> invalid credential type ${response.credential.type}; credential=${response.credential}",
                null
            )
            AppLogger.logThrowable(e)
            throw e
        }
    } catch (e: Throwable) {
        AppLogger.logFine("#GoogleAuth >> signIn >> exception=$e")
        // The recursive call passes false, so a second NoCredentialException skips this branch and
        // becomes "No credentials available"; this caps the retries at one.
        if (e is NoCredentialException && useAutomaticOption) {
            AppLogger.logVerbose("#GoogleAuth >> Retrying sign-in with useAutomaticOption=false")
            signIn(false)
            return
        }

        // Both more specific cases extend GetCredentialException in androidx.credentials, so they
        // must be matched before the general branch or they would be swallowed by it.
        val convertedException = when (e) {
            is GetCredentialCancellationException -> {
                GoogleAuthCancelledException("Google auth cancelled by the user", e)
            }
            is NoCredentialException -> {
                GoogleAuthException("No credentials available", e)
            }
            is GetCredentialException -> {
                val errorType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    when (e.type) {
                        "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL" -> CredentialErrorType.NO_CREDENTIAL
                        "android.credentials.GetCredentialException.TYPE_USER_CANCELED" -> CredentialErrorType.USER_CANCELED
                        "android.credentials.GetCredentialException.TYPE_INTERRUPTED" -> CredentialErrorType.INTERRUPTED
                        else -> CredentialErrorType.UNKNOWN
                    }
                } else {
                    CredentialErrorType.UNKNOWN
                }
                // For every other credential error, the raw type string is kept in the message.
                GoogleAuthException("GetCredentialException with type=${e.type}", e)
            }
            else -> e
        }
        // Errors from outside credential handling, such as a failed authenticate, are rethrown as
        // they are.
        throw convertedException
    }
}
