/*
 * Picks the ping-job factory for a WireGuard connection. The two optional factory classes are
 * loaded by name and each is created through its no-argument constructor, and a lookup that fails
 * leaves that factory null. The choice then depends on the ping interval in whole minutes. At 15
 * minutes or more the work manager factory is preferred, with alarm manager as the fallback. Below
 * 15 minutes only the alarm manager factory is accepted.
 */
package unified.vpn.sdk

import java.util.concurrent.TimeUnit

class WireguardPingJobFactoryProvider {

    fun getFactory(
        connectConfig: WireguardConnectConfig
    ): WireguardPingJobFactory {
        // Ping modules are optional dependencies, so they are looked up by class name
        LOGGER.verbose("Looking for work manager factory...")
        // Only ReflectiveOperationException is caught, so a missing class or a missing or
        // inaccessible constructor yields null rather than an exception.
        val workManagerFactory: WireguardPingJobFactory? = try {
            (Class.forName(WORK_MANAGER_FACTORY)
                .getDeclaredConstructor()
                .newInstance() as WireguardPingJobFactory).also {
                LOGGER.info("work manager factory is found!")
            }
        } catch (e: ReflectiveOperationException) {
            LOGGER.warning(String.format("can not find %s factory in class path", WORK_MANAGER_FACTORY))
            null
        }

        LOGGER.verbose("Looking for alarm manager factory...")
        val alarmManagerFactory: WireguardPingJobFactory? = try {
            (Class.forName(ALARM_MANAGER_FACTORY)
                .getDeclaredConstructor()
                .newInstance() as WireguardPingJobFactory).also {
                LOGGER.info("alarm manager factory is found!")
            }
        } catch (e: ReflectiveOperationException) {
            LOGGER.warning(String.format("can not find %s factory in class path", ALARM_MANAGER_FACTORY))
            null
        }

        // error throws IllegalStateException, so the method never returns without at least one
        // factory.
        if (workManagerFactory == null && alarmManagerFactory == null) {
            error("you MUST include either ping-alarmmanager or ping-workmanager module into dependencies")
        }

        val sessionId = connectConfig.sessionId
        // toMinutes truncates, so 899 seconds becomes 14 minutes and takes the short-interval
        // branch, while 900 seconds becomes 15.
        val pingIntervalMinutes =
            TimeUnit.SECONDS.toMinutes(connectConfig.pingIntervalSeconds.toLong())

        return if (pingIntervalMinutes >= 15) {
            if (workManagerFactory != null) {
                LOGGER.info("picked work manager factory for session: $sessionId")
                workManagerFactory
            } else {
                LOGGER.info("picked alarm manager factory for session, " +
                    "ping interval is shorter then 15 minutes :$sessionId")
                // This cannot fail, because the check above guarantees at least one factory is
                // non-null.
                checkNotNull(alarmManagerFactory)
            }
        } else {
            if (alarmManagerFactory != null) {
                LOGGER.info("picked alarm manager factory for request: $sessionId")
                alarmManagerFactory
            } else {
                // Reached only when the interval is under 15 minutes and only the work manager
                // factory was found; it throws IllegalStateException.
                error("work manager MUST be used for ping interval >= 15 minutes, but it is $pingIntervalMinutes minutes! " +
                    "Session: $sessionId")
            }
        }
    }

    companion object {
        val LOGGER = Logger.create("WireguardPingJobFactoryProvider")
        private const val WORK_MANAGER_FACTORY =
            "unified.vpn.sdk.WireguardWorkManagerPingJobFactory"
        private const val ALARM_MANAGER_FACTORY =
            "unified.vpn.sdk.WireguardAlarmManagerPingJobFactory"
    }
}
