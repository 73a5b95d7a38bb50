/*
 * Produces a Files object by passing the Context from the injected provider to
 * ContextModule.INSTANCE.files(), and rejects a null result. No scope is recorded, so each get()
 * call repeats the lookup and the build.
 */
package com.anchorfree.androidcore;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContextModule_FilesFactory implements Factory<Files> {
  public final Provider<Context> contextProvider;

  public ContextModule_FilesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Files get() {
    // The Context is taken from its provider at each get() call, not at construction, so this
    // factory can exist before a Context is available.
    return files(contextProvider.get());
  }

  public static ContextModule_FilesFactory create(Provider<Context> contextProvider) {
    return new ContextModule_FilesFactory(contextProvider);
  }

  public static Files files(Context context) {
    // If ContextModule's files() returns null, checkNotNullFromProvides throws a
    // NullPointerException here instead of passing null on to the consumer.
    return Preconditions.checkNotNullFromProvides(ContextModule.INSTANCE.files(context));
  }
}
