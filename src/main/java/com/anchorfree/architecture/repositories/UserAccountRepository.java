/*
 * Contract for the user account. It offers synchronous reads of the current user, email and
 * sign-in state, and streams of user changes and two account flags. Completables cover sign-in,
 * sign-up, password reset, logout, removal and activatePassWatch.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.kraken.client.User;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public interface UserAccountRepository {
  User getCurrentUser();

  String getCurrentEmail();

  boolean isSignedIn();

  Observable<User> observeChanges();

  Observable<Boolean> isElite();

  Observable<Boolean> isAnonymous();

  Completable removeUser();

  Completable signIn(String email, String password);

  Completable signUp(String email, String password);

  Completable resetPassword(String email);

  Completable logout();

  Completable activatePassWatch();
}
