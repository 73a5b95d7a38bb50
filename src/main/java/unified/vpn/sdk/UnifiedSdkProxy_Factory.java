/*
 * Provider that builds a new UnifiedSdkProxy from the Context supplied by ctxProvider on each
 * get() call; the static create and newInstance offer the same construction without an instance.
 */
package unified.vpn.sdk;

import android.content.Context;

import javax.inject.Provider;

public final class UnifiedSdkProxy_Factory implements Provider<UnifiedSdkProxy> {
  private final Provider<Context> ctxProvider;

  public UnifiedSdkProxy_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public UnifiedSdkProxy get() {
    return newInstance(ctxProvider.get());
  }

  public static UnifiedSdkProxy_Factory create(Provider<Context> ctxProvider) {
    return new UnifiedSdkProxy_Factory(ctxProvider);
  }

  public static UnifiedSdkProxy newInstance(Context ctx) {
    return new UnifiedSdkProxy(ctx);
  }
}
