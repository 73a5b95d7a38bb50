/*
 * Contract for the user's consent status, one of the three enum values. It offers a synchronous
 * getter and setter, a stream of the status, and a Completable that requests an update.
 */
package com.anchorfree.architecture.repositories;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public interface UserConsentRepository {
  UserConsentStatus getCurrentStatus();

  void setCurrentStatus(UserConsentStatus status);

  Observable<UserConsentStatus> getCurrentStatusStream();

  Completable requestUpdate();

  enum UserConsentStatus {
    REQUEST_NEEDED,
    PERSONALIZED,
    NON_PERSONALIZED
  }

  /**
   * This object always reports PERSONALIZED and drops writes, and requestUpdate completes at once.
   * Its stream emits PERSONALIZED once and completes, even after setCurrentStatus.
   */
  UserConsentRepository EMPTY = new UserConsentRepository() {
    @Override
    public UserConsentStatus getCurrentStatus() {
      return UserConsentStatus.PERSONALIZED;
    }

    @Override
    public void setCurrentStatus(UserConsentStatus status) {}

    @Override
    public Observable<UserConsentStatus> getCurrentStatusStream() {
      return Observable.just(getCurrentStatus());
    }

    @Override
    public Completable requestUpdate() {
      return Completable.complete();
    }
  };
}
