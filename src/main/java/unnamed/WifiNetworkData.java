package unnamed;

public final class WifiNetworkData {
   /**
    * Both sentinels use networkId -1 and differ only by ssid, so equals tells them apart by name.
    */
   public static final WifiNetworkData NOT_WIFI = new WifiNetworkData("NOT_WIFI", -1);
   public static final WifiNetworkData UNKNOWN_SSID = new WifiNetworkData("UNKNOWN_SSID", -1);
   public final String ssid;
   public final int networkId;

   public WifiNetworkData(String ssid, int networkId) {
      this.ssid = ssid;
      this.networkId = networkId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WifiNetworkData) {
            WifiNetworkData data = (WifiNetworkData) other;
            // ssid must be non-null; equals and hashCode dereference it directly.
            if (this.ssid.equals(data.ssid) && this.networkId == data.networkId) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.ssid.hashCode() * 31;
      // 961 = 31 * 31 accounts for the two trailing null properties
      return HashUtils.combine(this.networkId, hash, 961);
   }

   @Override
   public final String toString() {
      // isTrusted and isSecured always print as null; this class stores neither.
      return StringBuilderUtils.appendAndBuild(new StringBuilder("WifiNetworkData(ssid=").append(this.ssid).append(", networkId="), this.networkId,
            ", isTrusted=null, isSecured=null)");
   }
}
