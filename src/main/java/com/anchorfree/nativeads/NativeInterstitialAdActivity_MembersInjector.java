/*
 * Fills four fields of a NativeInterstitialAdActivity: AppSchedulers, WindowStateRepository,
 * NativeAdsRepository and Ucr. injectMembers takes one value from each provider in that order. The
 * first two are written to the fields directly, while the repository and Ucr go through static
 * helpers annotated with their target field names, which other code can call to set a single
 * field.
 */
package com.anchorfree.nativeads;

import com.anchorfree.architecture.repositories.WindowStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeInterstitialAdActivity_MembersInjector implements MembersInjector<NativeInterstitialAdActivity> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<WindowStateRepository> windowStateRepositoryProvider;

  public final Provider<NativeAdsRepository> nativeAdsRepositoryProvider;

  public final Provider<Ucr> ucrProvider;

  public NativeInterstitialAdActivity_MembersInjector(
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<WindowStateRepository> windowStateRepositoryProvider,
      Provider<NativeAdsRepository> nativeAdsRepositoryProvider, Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.windowStateRepositoryProvider = windowStateRepositoryProvider;
    this.nativeAdsRepositoryProvider = nativeAdsRepositoryProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<NativeInterstitialAdActivity> create(
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<WindowStateRepository> windowStateRepositoryProvider,
      Provider<NativeAdsRepository> nativeAdsRepositoryProvider, Provider<Ucr> ucrProvider) {
    return new NativeInterstitialAdActivity_MembersInjector(appSchedulersProvider, windowStateRepositoryProvider, nativeAdsRepositoryProvider, ucrProvider);
  }

  @Override
  public void injectMembers(NativeInterstitialAdActivity instance) {
    // These two fields are assigned inline, so this class offers no single-field setter for them.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.windowStateRepository = windowStateRepositoryProvider.get();
    // The field is typed as the NativeAdsRepository interface, so the bound provider decides which
    // implementation the activity receives.
    injectNativeAdsRepository(instance, nativeAdsRepositoryProvider.get());
    injectUcr(instance, ucrProvider.get());
  }

  // The string records which field of NativeInterstitialAdActivity this helper writes.
  @InjectedFieldSignature("com.anchorfree.nativeads.NativeInterstitialAdActivity.nativeAdsRepository")
  public static void injectNativeAdsRepository(NativeInterstitialAdActivity instance,
      NativeAdsRepository nativeAdsRepository) {
    instance.nativeAdsRepository = nativeAdsRepository;
  }

  @InjectedFieldSignature("com.anchorfree.nativeads.NativeInterstitialAdActivity.ucr")
  public static void injectUcr(NativeInterstitialAdActivity instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
