/*
 * Dagger module class with a shared INSTANCE, built through the int constructor, which ignores its
 * argument.
 */
package com.anchorfree.passwatchactivationpresenter;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public final class PassWatchActivationPresenterModule {
  @NotNull
  public static final PassWatchActivationPresenterModule INSTANCE = new PassWatchActivationPresenterModule(0);

  public PassWatchActivationPresenterModule() {
  }

  public PassWatchActivationPresenterModule(int unused) {
  }
}
