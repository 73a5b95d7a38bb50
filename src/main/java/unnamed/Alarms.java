/*
 * Schedules and cancels exact wake-up alarms that send an ACTION_DELAY_MET intent to
 * SystemAlarmService for one generational work id. Each alarm is keyed by an integer system id,
 * which is used as the PendingIntent request code. setAlarm reads that id from the work database
 * or, when none exists, gets a new one inside a transaction and stores it. When an id already
 * exists, setAlarm cancels the alarm under it before setting the new one, so rescheduling replaces
 * the alarm instead of adding one.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class Alarms {
  public static final String TAG = LogFactory.createTag("Alarms");

  /**
   * Rebuilds the intent used when scheduling, because the system matches a PendingIntent by
   * request code plus intent action and component. With FLAG_NO_CREATE, getService returns null
   * when nothing matches, so no new PendingIntent is created here.
   */
  public static void cancelAlarm(Context context, WorkGenerationalId generationalId, int systemId) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
    String action = CommandHelper.ACTION;
    Intent intent = new Intent(context, SystemAlarmService.class);
    intent.setAction("ACTION_DELAY_MET");
    CommandHelper.addGenerationalId(intent, generationalId);
    // FLAG_NO_CREATE | FLAG_IMMUTABLE
    int flags = 603979776;
    PendingIntent pendingIntent = PendingIntent.getService(context, systemId, intent, flags);

    if (pendingIntent != null && alarmManager != null) {
      LogFactory logFactory = LogFactory.getInstance();
      String message = "Cancelling existing alarm with (workSpecId, systemId) (" + generationalId + ", " + systemId + ")";
      logFactory.debug(TAG, message);
      alarmManager.cancel(pendingIntent);
    }
  }

  public static void setAlarm(Context context, WorkDatabase workDatabase, WorkGenerationalId generationalId, long triggerAtMillis) {
    ConfigEditor dao = workDatabase.systemIdInfoDao();
    SystemIdInfo systemInfo = dao.getSystemIdInfo(generationalId);
    if (systemInfo != null) {
      int systemId = systemInfo.systemId;
      cancelAlarm(context, generationalId, systemId);
      AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
      String action = CommandHelper.ACTION;
      Intent intent = new Intent(context, SystemAlarmService.class);
      intent.setAction("ACTION_DELAY_MET");
      CommandHelper.addGenerationalId(intent, generationalId);
      // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
      int flags = 201326592;
      PendingIntent pendingIntent = PendingIntent.getService(context, systemId, intent, flags);

      if (alarmManager != null) {
        // 0 is AlarmManager.RTC_WAKEUP, so triggerAtMillis is wall-clock time in milliseconds and
        // the alarm wakes the device.
        int type = 0;
        alarmManager.setExact(type, triggerAtMillis, pendingIntent);
        return;
      }
    } else {
      CancellationToken idGenerator = new CancellationToken(workDatabase);
      PauseWorkRunnable nextIdTask = new PauseWorkRunnable(idGenerator, (byte) 0);
      Object next = workDatabase.runInTransaction(new ActionRunner(nextIdTask, (byte) 23));
      int systemId = ((Number) next).intValue();
      SystemIdInfo systemIdInfo = new SystemIdInfo(generationalId.workSpecId, generationalId.generation, systemId);
      // The id mapping is saved before the alarm manager is checked, so it stays stored even if no
      // alarm ends up set.
      dao.insertSystemIdInfo(systemIdInfo);
      AlarmManager alarmManager2 = (AlarmManager) context.getSystemService("alarm");
      String action = CommandHelper.ACTION;
      Intent intent2 = new Intent(context, SystemAlarmService.class);
      intent2.setAction("ACTION_DELAY_MET");
      CommandHelper.addGenerationalId(intent2, generationalId);
      // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
      int flags2 = 201326592;
      PendingIntent pendingIntent2 = PendingIntent.getService(context, systemId, intent2, flags2);

      if (alarmManager2 != null) {
        int type2 = 0;
        alarmManager2.setExact(type2, triggerAtMillis, pendingIntent2);
      }
    }
  }
}
