/*
 * Subclass of AlarmManagerJobFactory that adds no members and inherits all of its behavior.
 */
package unified.vpn.sdk

import unnamed.AlarmManagerJobFactory

class WireguardAlarmManagerPingJobFactory: AlarmManagerJobFactory() {

}
