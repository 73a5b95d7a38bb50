/*
 * Checks and requests the exact-alarm permission through the SDK's global context.
 */
package unified.vpn.sdk

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

object AlarmPermissions {

    @JvmStatic
    fun granted(): Boolean {
        val alarmManager = UnifiedSdkGlobal.getContext()
            .getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Below Android 12 (S) exact alarms need no user grant, so this reports true.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmManager.canScheduleExactAlarms()
        } else {
            true
        }
    }

    @JvmStatic
    fun request() {
        // Below S no request is made at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                // The activity is started from a non-Activity context, so it needs its own task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            UnifiedSdkGlobal.getContext().startActivity(intent)
        }
    }
}
