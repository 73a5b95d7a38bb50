/*
 * Toggles light system bar appearance through two channels at once: the View system UI flags and
 * the WindowInsetsController from API 30. Each setter sets or clears one bit in both. The
 * controller is fetched from the window once, in the constructor.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerApi30 extends AppUtils {
   public final WindowInsetsController insetsController;
   public final Window window;

   public WindowInsetsControllerApi30(Window window) {
      this.insetsController = window.getInsetsController();
      this.window = window;
   }

   @Override
   public final void setSkipNulls(boolean isDark) {
      if (isDark) {
         if (this.window != null) {
            View decorView = this.window.getDecorView();
            // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR; OR sets it without touching other
            // flags.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
         }

         // Value and mask 16 are APPEARANCE_LIGHT_NAVIGATION_BARS, so only that appearance bit
         // changes.
         this.insetsController.setSystemBarsAppearance(16, 16);
      } else {
         if (this.window != null) {
            View decorView = this.window.getDecorView();
            // -17 equals ~16, so the AND clears only the light navigation bar flag.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
         }

         // Value 0 with mask 16 clears only the light navigation bar appearance.
         this.insetsController.setSystemBarsAppearance(0, 16);
      }

   }

   @Override
   public final void setEnforceOrder(boolean isDark) {
      if (isDark) {
         if (this.window != null) {
            View decorView = this.window.getDecorView();
            // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
         }

         // 8 is APPEARANCE_LIGHT_STATUS_BARS; the mask limits the change to that bit.
         this.insetsController.setSystemBarsAppearance(8, 8);
      } else {
         if (this.window != null) {
            View decorView = this.window.getDecorView();
            // -8193 equals ~8192, so only the light status bar flag is cleared.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
         }

         this.insetsController.setSystemBarsAppearance(0, 8);
      }

   }

   @Override
   public boolean isSizeFixed() {
      this.insetsController.setSystemBarsAppearance(0, 0);
      // Returns true when the light status bar appearance bit (8) is set; a zero mask in the call
      // above changes no bits.
      return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
   }
}
