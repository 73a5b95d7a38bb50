package unnamed;

import android.os.Bundle;

/**
 * Account, subscription, login and credential operations. Only isLoggedIn answers synchronously;
 * every other call returns an RxJava type.
 */
public interface AuthRepository {

    io.reactivex.rxjava3.core.y getAccount();

    io.reactivex.rxjava3.core.y getSubscription();

    io.reactivex.rxjava3.core.b removeToken(String str);

    io.reactivex.rxjava3.core.y getUserProfile();

    io.reactivex.rxjava3.core.y restoreState(Bundle bundle);

    io.reactivex.rxjava3.core.b saveCredentials(AuthMethod authMethod);

    io.reactivex.rxjava3.core.y loadCredentials(AuthMethod authMethod);

    io.reactivex.rxjava3.core.o observeState();

    boolean isLoggedIn();

    io.reactivex.rxjava3.core.y verifyCredentials(AuthMethod authMethod);

    io.reactivex.rxjava3.core.y loginWithParams(AuthMethod authMethod, Bundle bundle, String str);

    io.reactivex.rxjava3.core.o observeAccount();

    io.reactivex.rxjava3.core.y refreshAccount();

    io.reactivex.rxjava3.core.y signUp(String str, String str2, AuthCallback authCallback);

    io.reactivex.rxjava3.core.b updatePreference(String str, boolean z);
}
