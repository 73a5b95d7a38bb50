/*
 * Alarm callback that, when the alarm fires, launches a new coroutine on the pinger's dispatcher.
 * The job is stored in the pinger's job field, replacing any earlier reference.
 */
package unnamed;

import android.app.AlarmManager;

public final class ScheduledAlarmListener implements AlarmManager.OnAlarmListener {
    public final TaggedHolder3 owner;

    public ScheduledAlarmListener(TaggedHolder3 wireguardPinger) {
        this.owner = wireguardPinger;
    }

    @Override
    public final void onAlarm() {
        WireguardPinger wireguardPinger = (WireguardPinger) this.owner.first;
        wireguardPinger.job = CachedProcessName.launch(wireguardPinger.dispatcher, null, null, new VpnTaskCoroutine((byte) 14, null, wireguardPinger), 3);
    }
}
