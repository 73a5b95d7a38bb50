/*
 * Factory for the FirebaseApp binding. Unlike the object-module factories, it holds the
 * FirebaseAppModule instance, because firebaseApp is a member function, not a static one. get()
 * resolves the Context on each call and delegates through the static firebaseApp helper.
 */
package com.anchorfree.firebase.core;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseAppModule_FirebaseAppFactory implements Factory<FirebaseApp> {
  public final FirebaseAppModule module;

  public final Provider<Context> contextProvider;

  public FirebaseAppModule_FirebaseAppFactory(FirebaseAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseApp get() {
    return firebaseApp(module, contextProvider.get());
  }

  public static FirebaseAppModule_FirebaseAppFactory create(FirebaseAppModule module, Provider<Context> contextProvider) {
    return new FirebaseAppModule_FirebaseAppFactory(module, contextProvider);
  }

  public static FirebaseApp firebaseApp(FirebaseAppModule instance, Context context) {
    // A null FirebaseApp fails here, before any injection site sees it.
    return Preconditions.checkNotNullFromProvides(instance.firebaseApp(context));
  }
}
