/*
 * Builds the Mixpanel MPConfig binding for Dagger by delegating to
 * GprModule.provideMpConfig$gpr_tracking_release. get() resolves the context, token and
 * OkHttpClient providers at call time, but hands over the DebugLocalTrackingService provider
 * unresolved, so the module method decides whether and when that service is created. create only
 * stores the module and the providers. The static helper wraps the module call in a non-null
 * check.
 */
package com.anchorfree.gprtracking;

import android.content.Context;

import com.anchorfree.gprtracking.debug.DebugLocalTrackingService;
import com.mixpanel.android.mpmetrics.MPConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "com.anchorfree.mystiquetracker.DefaultTracker"})
@DaggerGenerated
public final class GprModule_ProvideMpConfig$gpr_tracking_releaseFactory implements Factory<MPConfig> {
  // Module instance whose provide method does the actual construction; every get() call goes
  // through it.
  public final GprModule module;

  public final Provider<Context> contextProvider;

  public final Provider<DebugLocalTrackingService> localTrackingServiceProvider;

  public final Provider<String> tokenProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public GprModule_ProvideMpConfig$gpr_tracking_releaseFactory(GprModule module, Provider<Context> contextProvider,
      Provider<DebugLocalTrackingService> localTrackingServiceProvider,
      Provider<String> tokenProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localTrackingServiceProvider = localTrackingServiceProvider;
    this.tokenProvider = tokenProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // Nothing is cached in this factory, so each call runs the module method again with freshly
  // resolved inputs.
  @Override
  public MPConfig get() {
    return provideMpConfig$gpr_tracking_release(module, contextProvider.get(), localTrackingServiceProvider, tokenProvider.get(), okHttpClientProvider.get());
  }

  public static GprModule_ProvideMpConfig$gpr_tracking_releaseFactory create(GprModule module,
      Provider<Context> contextProvider,
      Provider<DebugLocalTrackingService> localTrackingServiceProvider,
      Provider<String> tokenProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new GprModule_ProvideMpConfig$gpr_tracking_releaseFactory(module, contextProvider, localTrackingServiceProvider, tokenProvider, okHttpClientProvider);
  }

  public static MPConfig provideMpConfig$gpr_tracking_release(GprModule instance, Context context,
      Provider<DebugLocalTrackingService> localTrackingService, String token,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null MPConfig from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideMpConfig$gpr_tracking_release(context, localTrackingService, token, okHttpClient));
  }
}
