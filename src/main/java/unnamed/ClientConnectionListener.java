/*
 * Forwards a connection task's outcome to the client's status reporter: onSuccess reports the
 * constant ConnectionResult.v and returns true, and onFailure reports the result it receives
 * unchanged.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ClientConnectionListener extends ConnectionTask {
   public final PlayServiceClient client;

   public ClientConnectionListener(PlayServiceClient client, int extraArgument, Bundle extraBundle) {
      super(client, extraArgument, extraBundle);
      this.client = client;
   }

   @Override
   public final boolean onSuccess() {
      this.client.statusReporter.report(ConnectionResult.v);
      return true;
   }

   @Override
   public final void onFailure(ConnectionResult connectionResult) {
      this.client.statusReporter.report(connectionResult);
      System.currentTimeMillis();
   }
}
