/*
 * Holds time wall panel data in which only state varies; the settings, free data and both flags
 * are fixed defaults that appear in hashCode and toString.
 */
package unnamed;

public final class TimeWallPanelData {
   public static final TimeWallPanelData DEFAULT;
   public final TimeWallState state;

   static {
      TimeWallState state = TimeWallState.DISABLED;
      // The shared DEFAULT instance carries the DISABLED state.
      DEFAULT = new TimeWallPanelData(state);
   }

   public TimeWallPanelData(TimeWallState state) {
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Equality compares only state, since every other reported value is constant.
      if (other instanceof TimeWallPanelData) {
         TimeWallPanelData data = (TimeWallPanelData) other;
         if (this.state == data.state) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The fixed defaults are folded in with the factor 31, in the style of a data class; because
      // they never vary, equal states always hash alike, and a null state would throw here.
      int settingsHash = TimeWallSettings.DEFAULT.hashCode() * 31;
      int stateHash = (this.state.hashCode() + settingsHash) * 31;
      int hash = DataClassHelpers.combineHash((FreeData.EMPTY.hashCode() + stateHash) * 31, 31, false);
      return Boolean.hashCode(false) + hash;
   }

   @Override
   public final String toString() {
      return "TimeWallPanelData(settings=" + TimeWallSettings.DEFAULT + ", state=" + this.state + ", freeData=" + FreeData.EMPTY
            + ", canShowRewardedAd=false, showTimeWallPanelIfEnabled=false)";
   }
}
