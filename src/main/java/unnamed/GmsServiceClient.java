/*
 * Client that passes all construction arguments to GmsClientBase, reports sign-in as required, and
 * declares MiscUtils.FEATURES as its required features.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class GmsServiceClient extends GmsClientBase {
  @Override
  public final boolean isSignInRequired() {
    return true;
  }

  @Override
  public final ApiFeature[] getRequiredFeatures() {
    return MiscUtils.FEATURES;
  }

  public GmsServiceClient(Context context, Looper looper, int clientId, ClientSettings clientSettings, ConnectionCallback connectionCallbacks,
      ConnectionFailedListener onConnectionFailedListener) {
    super(context, looper, clientId, clientSettings, connectionCallbacks, onConnectionFailedListener);
  }
}
