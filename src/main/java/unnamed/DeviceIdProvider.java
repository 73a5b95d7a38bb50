/*
 * Returns one device identifier, picked by the type byte fixed at construction. resolveId reads it
 * from the Bluetooth adapter, secure settings, TelephonyManager or WifiManager. The SIM, device-ID
 * and Wi-Fi branches fall back to the empty string when the source gives null. The Android ID
 * branch returns whatever Settings gives, null included.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public final class DeviceIdProvider {
   public final byte type;

   public DeviceIdProvider(byte type) {
      this.type = type;
   }

   // type selects the source: 0 Bluetooth address, 1 Android ID, 2 SIM serial, 3 device ID, otherwise Wi-Fi MAC.
   public final String resolveId(Context context) {
      byte type = this.type;
      // Empty fallback returned when a source is absent or yields null.
      String id = "";
      switch (type) {
         case 0: {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // A device with no Bluetooth adapter leaves id as the empty string.
            if (adapter != null) {
               id = adapter.getAddress();
            }

            return id;
         }
         case 1: {
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            return androidId;
         }
         case 2: {
            // The "phone" service is cast directly, so the context must supply a TelephonyManager.
            Object service = context.getSystemService("phone");
            String simSerialNumber = ((TelephonyManager)service).getSimSerialNumber();
            return simSerialNumber != null ? simSerialNumber : id;
         }
         case 3: {
            Object service = context.getSystemService("phone");
            String deviceId = ((TelephonyManager)service).getDeviceId();
            return deviceId != null ? deviceId : id;
         }
         default: {
            // Unlike the phone branches, the Wi-Fi service comes from the application context, not
            // the given context.
            Object service = context.getApplicationContext().getSystemService("wifi");
            WifiInfo connectionInfo = ((WifiManager)service).getConnectionInfo();
            return connectionInfo != null ? connectionInfo.getMacAddress() : id;
         }
      }
   }
}
