/*
 * Builds ConnectionRatingSurveyItemFactory objects for the Dagger graph, passing in a Moshi that
 * it takes from its Provider.
 */
package com.anchorfree.hexatech.ui.connection.survey;

import com.squareup.moshi.Moshi;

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
public final class ConnectionRatingSurveyItemFactory_Factory implements Factory<ConnectionRatingSurveyItemFactory> {
  public final Provider<Moshi> moshiProvider;

  public ConnectionRatingSurveyItemFactory_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ConnectionRatingSurveyItemFactory get() {
    // No scope is declared, so each call builds a new item factory and fetches Moshi from its
    // Provider again.
    return newInstance(moshiProvider.get());
  }

  public static ConnectionRatingSurveyItemFactory_Factory create(Provider<Moshi> moshiProvider) {
    return new ConnectionRatingSurveyItemFactory_Factory(moshiProvider);
  }

  // Lets callers construct the object directly with a Moshi they already hold, without going
  // through the Provider.
  public static ConnectionRatingSurveyItemFactory newInstance(Moshi moshi) {
    return new ConnectionRatingSurveyItemFactory(moshi);
  }
}
