/*
 * Reports the device's network state through a shared singleton. getNetworkState asks the
 * connectivity service for the active network info, then uses getPreferredNetwork to pick a
 * network and returns its full ConnectionInfo. On failure it falls back to a ConnectionInfoCompat
 * holding the basic info, or no info at all. getPreferredNetwork keeps the connected non-VPN
 * networks, sorts them and returns the first one.
 */
package unnamed;

import unified.vpn.sdk.Logger;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import java.util.LinkedList;
import java.util.Objects;

public final class NetworkStateProvider {
   public static final NetworkStateProvider INSTANCE = new NetworkStateProvider();
   public static final Logger LOGGER = Logger.create("NetworkInformation");

   public final ConnectionInfoCompat getNetworkState(Context context) {
      Object systemService = context.getSystemService("connectivity");
      // A missing connectivity service throws NullPointerException before the try, so it does not
      // become a fallback result.
      Objects.requireNonNull(systemService);
      ConnectivityManager connectivityManager = (ConnectivityManager)systemService;
      try {
         NetworkInfo basicInfo = connectivityManager.getActiveNetworkInfo();
         try {
            Network network = getPreferredNetwork(connectivityManager);
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            return new ConnectionInfo(network, capabilities, basicInfo);
         } catch (Throwable e) {
            LOGGER.error(e, "getNetworkInfo");
            return new ConnectionInfoCompat(basicInfo);
         }
      } catch (Throwable e) {
         return new ConnectionInfoCompat(null);
      }
   }

   public final Network getPreferredNetwork(ConnectivityManager connectivityManager) {
      // Synchronized on the singleton, so concurrent callers scan and sort one at a time.
      synchronized (this) {
         LinkedList compatibleNetworks = new LinkedList();
         Network[] allNetworks = connectivityManager.getAllNetworks();

         for (Network network : allNetworks) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            // Transport type 4 is a VPN; such networks are skipped.
            if (networkInfo != null && networkInfo.isConnected() && (capabilities == null || !capabilities.hasTransport(4))) {
               compatibleNetworks.add(network);
            }
         }

         // Returns null when no network qualifies, for example when every connected network is a
         // VPN.
         if (compatibleNetworks.isEmpty()) {
            return null;
         }
         // The comparator built from the connectivity manager decides the order, and the first
         // element after sorting is returned.
         ContextLambda networkComparator = new ContextLambda(connectivityManager, (byte)1);
         CollectionSorting.sortWith(compatibleNetworks, new ComparatorAdapter(networkComparator));
         return (Network)compatibleNetworks.get(0);
      }
   }
}
