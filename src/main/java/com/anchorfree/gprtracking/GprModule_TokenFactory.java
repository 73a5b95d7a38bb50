/*
 * Supplies the Named token string. get resolves a context and calls the module's token method,
 * which returns the same fixed string whatever the context.
 */
package com.anchorfree.gprtracking;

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
    "rawtypes"
})
public final class GprModule_TokenFactory implements Factory<String> {
  // Held so that token can be called on the module instance.
  public final GprModule module;

  public final Provider<Context> contextProvider;

  public GprModule_TokenFactory(GprModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return token(module, contextProvider.get());
  }

  public static GprModule_TokenFactory create(GprModule module, Provider<Context> contextProvider) {
    return new GprModule_TokenFactory(module, contextProvider);
  }

  // Wraps the call in a null check that throws a NullPointerException on a null result.
  public static String token(GprModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.token(context));
  }
}
