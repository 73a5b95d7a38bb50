/*
 * Zero-argument function whose stored mode picks the result: mode 0 yields the running SDK_INT,
 * any other mode classifies the device into a DeviceType from UiModeManager's current mode type,
 * falls back to package features and a resource flag for TV, and logs the choice.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class DeviceTypeProvider implements Function0 {
    public final byte mode;
   public final DeviceInfo host;

   public DeviceTypeProvider(DeviceInfo deviceInfo, byte b) {
       super();
       this.mode = b;
      this.host = deviceInfo;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      DeviceType deviceType;

      switch (this.mode) {
          case 0:
              // getClass() only forces a NullPointerException if sdkInfo is null; the returned
              // value comes straight from Build.VERSION.
              this.host.sdkInfo.getClass();
              return Build.VERSION.SDK_INT;
          default:
              // Returns DeviceType.NORMAL, DeviceType.VR, DeviceType.WATCH, DeviceType.TV, DeviceType.DESK, DeviceType.CAR, DeviceType.APPLIANCE
              DeviceInfo deviceInfo = this.host;
              deviceInfo.environment.getClass();
              UiModeManager modeManager = deviceInfo.uiModeManager;
              // getCurrentModeType() is queried afresh for each test, and the first matching
              // branch wins.
              if (modeManager.getCurrentModeType() == 5) {
                  deviceType = DeviceType.APPLIANCE;
              } else if (modeManager.getCurrentModeType() == 3) {
                  deviceType = DeviceType.CAR;
              } else if (modeManager.getCurrentModeType() == 2) {
                  deviceType = DeviceType.DESK;
              } else if (modeManager.getCurrentModeType() == 4) {
                  deviceType = DeviceType.TV;
              } else if (modeManager.getCurrentModeType() == 6) {
                  deviceType = DeviceType.WATCH;
              } else if (((Number) deviceInfo.sdkVersion.getValue()).intValue() >= 26 && modeManager.getCurrentModeType() == 7) {
                  deviceType = DeviceType.VR;
              } else {
                  PackageManager packageManager = deviceInfo.packageManager;
                  // && binds tighter than ||, so this is TV when leanback is present, or when USB
                  // host, ethernet and the is_television_screen resource are all true.
                  if (packageManager.hasSystemFeature("android.software.leanback") || packageManager.hasSystemFeature("android.hardware.usb.host") && packageManager.hasSystemFeature("android.hardware.ethernet") && deviceInfo.resources.getBoolean(tech.zenvirex.R.bool.is_television_screen)) {
                      deviceType = DeviceType.TV;
                  } else if (modeManager.getCurrentModeType() == 1) {
                      deviceType = DeviceType.NORMAL;
                  } else {
                      deviceType = DeviceType.NORMAL;
                  }
              }
              Logger3.LoggerHolder.logNotice("UiModeType = " + deviceType);

              return deviceType;
      }
   }
}
