/*
 * Interface for the app's foreground state. EMPTY is a no-op fallback that always reports
 * background and emits false once on the state stream.
 */
package com.anchorfree.architecture;

import android.app.Activity;
import io.reactivex.rxjava3.core.Observable;

/** Tells whether the app has a visible activity, and which one was shown last. */
public interface AppForegroundHandler {
  boolean isInForeground();

  Observable<Boolean> getForegroundStateStream();

  Observable<Activity> getLastVisibleActivityStream();

  Observable<Boolean> getOnApplicationDestroyedStream();

  AppForegroundHandler EMPTY = new AppForegroundHandler() {
    @Override
    public boolean isInForeground() {
      return false;
    }

    @Override
    public Observable<Boolean> getForegroundStateStream() {
      return Observable.just(false);
    }

    @Override
    public Observable<Activity> getLastVisibleActivityStream() {
      // Empty completes at once, so a subscriber waiting for an activity or for destruction gets
      // no value.
      return Observable.empty();
    }

    @Override
    public Observable<Boolean> getOnApplicationDestroyedStream() {
      return Observable.empty();
    }
  };
}
