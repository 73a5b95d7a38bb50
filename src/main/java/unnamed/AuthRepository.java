/*
 * Declares the account and sign-in operations as RxJava types: lookups and logins return Single,
 * writes such as saving credentials or removing a token return Completable, and account and state
 * changes arrive as Observable streams. Only isLoggedIn answers synchronously.
 */
package unnamed;

import android.os.Bundle;

public interface AuthRepository {

    io.reactivex.rxjava3.core.Single getAccount();

    io.reactivex.rxjava3.core.Single getSubscription();

    io.reactivex.rxjava3.core.Completable removeToken(String str);

    io.reactivex.rxjava3.core.Single getUserProfile();

    io.reactivex.rxjava3.core.Single restoreState(Bundle bundle);

    io.reactivex.rxjava3.core.Completable saveCredentials(AuthMethod authMethod);

    io.reactivex.rxjava3.core.Single loadCredentials(AuthMethod authMethod);

    io.reactivex.rxjava3.core.Observable observeState();

    boolean isLoggedIn();

    io.reactivex.rxjava3.core.Single verifyCredentials(AuthMethod authMethod);

    /**
     * Takes the chosen AuthMethod, a Bundle of extra parameters and a string; the raw Single
     * leaves the emitted type to the caller's cast.
     */
    io.reactivex.rxjava3.core.Single loginWithParams(AuthMethod authMethod, Bundle bundle, String str);

    io.reactivex.rxjava3.core.Observable observeAccount();

    io.reactivex.rxjava3.core.Single refreshAccount();

    io.reactivex.rxjava3.core.Single signUp(String str, String str2, AuthCallback authCallback);

    io.reactivex.rxjava3.core.Completable updatePreference(String str, boolean z);
}
