/*
 * Builds NativeDuskWrapper for Dagger from a Context provider; get resolves the context and calls
 * the constructor through newInstance.
 */
package com.anchorfree.gprdataprovider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeDuskWrapper_Factory implements Factory<NativeDuskWrapper> {
  public final Provider<Context> contextProvider;

  public NativeDuskWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NativeDuskWrapper get() {
    // Each call creates a new wrapper, so the lazily cached signature is not shared across
    // wrappers built here.
    return newInstance(contextProvider.get());
  }

  public static NativeDuskWrapper_Factory create(Provider<Context> contextProvider) {
    return new NativeDuskWrapper_Factory(contextProvider);
  }

  public static NativeDuskWrapper newInstance(Context context) {
    return new NativeDuskWrapper(context);
  }
}
