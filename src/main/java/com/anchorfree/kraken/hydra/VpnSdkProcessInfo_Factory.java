/*
 * Dagger factory for VpnSdkProcessInfo. It holds a Context provider and builds the process check
 * from it on get or through newInstance.
 */
package com.anchorfree.kraken.hydra;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VpnSdkProcessInfo_Factory implements Factory<VpnSdkProcessInfo> {
  private final Provider<Context> contextProvider;

  public VpnSdkProcessInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VpnSdkProcessInfo get() {
    // Each get builds a new VpnSdkProcessInfo, which reads the process name again in its
    // constructor.
    return newInstance(contextProvider.get());
  }

  public static VpnSdkProcessInfo_Factory create(Provider<Context> contextProvider) {
    return new VpnSdkProcessInfo_Factory(contextProvider);
  }

  // newInstance lets callers build the class without a factory.
  public static VpnSdkProcessInfo newInstance(Context context) {
    return new VpnSdkProcessInfo(context);
  }
}
