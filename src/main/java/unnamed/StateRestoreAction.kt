/*
 * A two-argument function object whose type byte picks one of two jobs. Type 0 is a comparator
 * over ints that ranks 186 ahead of all other values. Any other type restores saved VPN state for
 * a controller, at most once, and then always calls the given callback. The restore decides from
 * stored preferences whether a reconnection is due, loads the saved start arguments, and either
 * pauses and queues a reconnect task or sets the state to IDLE.
 */
package unnamed

class StateRestoreAction(val owner: Any?, val type: Byte) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (type.toInt()) {
            0 -> {
                owner as PreferredValueSorter
                val first = p1 as Int
                val second = p2 as Int
                // 186 is ordered before every other value
                return (if (second == 186) 101 else 100).compareTo(if (first == 186) 101 else 100)
            }
            else -> {
                val controller = owner as VpnStateController
                val states = p1 as List<*>?
                val callback = p2 as Function0<*>
                // The flag is set before any work, so later calls skip the restore but still reach
                // the callback.
                if (!controller.stateRestored) {
                    controller.stateRestored = true
                    // No saved states, or all of them set, means the service starts from scratch
                    val serviceInitial = states == null || states.all { it as Boolean }
                    controller.logger.debug("Loading saved state, serviceInitial=%s", serviceInitial)
                    val manager = controller.reconnectionManager
                    val managerLogger = manager.logger
                    val message = "restoreState $serviceInitial"
                    LogUtils.log(managerLogger, arrayOf<Any?>(), 0, null, message)
                    val restoreTask: DeferredLogRunnable?
                    if (!manager.listeners.isEmpty()) {
                        val scheduled: Boolean
                        // Example: with a stored timestamp, serviceInitial false and no saved
                        // flag, the else branch sets scheduled to true; a saved
                        // reconnection_scheduled flag also forces true.
                        if (((manager.preferences.storage as PreferencesStorage).getLong("vpn_connected_pref", 0L) == 0L || serviceInitial)
                            && !(manager.preferences.storage as PreferencesStorage).getBoolean("reconnection_scheduled")
                        ) {
                            val versionInfo = manager.versionInfo
                            val versionPrefs = versionInfo.prefs
                            val connectTs = (versionPrefs.storage as PreferencesStorage).getLong("vpn_connected_pref", 0L)
                            val connectVersion = (versionPrefs.storage as PreferencesStorage).getLong("vpn_connected_pref_version", 0L)
                            val currentVersion = versionInfo.currentVersion()
                            LogFormat.logFormatted(
                                VersionInfo.logger,
                                arrayOf<Any?>(connectTs, connectVersion, currentVersion),
                                3,
                                null,
                                "connectTs: %s connectVersion: %d currentVersion: %d"
                            )
                            // Reconnect only after the app was updated since the last connection
                            scheduled = connectTs != 0L && connectVersion < currentVersion
                        } else {
                            scheduled = true
                        }
                        manager.reconnectionScheduled = scheduled
                        // If restore() throws, the error is logged and vpnStartArguments keeps
                        // whatever value it held before.
                        try {
                            if (manager.reconnectionScheduled) {
                                manager.vpnStartArguments = manager.argumentsStore.restore()
                            }
                        } catch (e: Exception) {
                            manager.logger.error(e, "")
                        }
                        LogFormat.logFormatted(
                            manager.logger,
                            arrayOf<Any?>(manager.reconnectionScheduled, manager.vpnStartArguments),
                            2,
                            null,
                            "Restored state from preference. reconnectionScheduled: %b, vpnStartArguments: %s"
                        )
                        // When a reconnect is due but no arguments were restored, the saved flag
                        // is cleared and no task is built.
                        if (manager.reconnectionScheduled) {
                            val arguments = manager.vpnStartArguments
                            if (arguments != null) {
                                restoreTask = DeferredLogRunnable(arguments, manager)
                            } else {
                                manager.logger.error(null, "Arguments for vpn start wasn't been restored.")
                                manager.saveScheduled(false)
                                restoreTask = null
                            }
                        } else {
                            restoreTask = null
                        }
                    } else {
                        restoreTask = null
                    }

                    // A task is run only if the manager is also enabled; the state is PAUSED
                    // first, and the task runs later on the executor.
                    if (controller.reconnectionManager.reconnectionScheduled && controller.reconnectionManager.enabled) {
                        val notifier = controller.stateNotifier
                        if (restoreTask != null) {
                            notifier.setState(ModeEnum.PAUSED, false, null)
                            controller.executor.execute(restoreTask)
                        } else {
                            // Scheduled and enabled but with no task, the saved schedule is
                            // cleared and the manager is reset so nothing stays pending.
                            notifier.setState(ModeEnum.IDLE, !serviceInitial, null)
                            val currentManager = controller.reconnectionManager
                            currentManager.saveScheduled(false)
                            currentManager.reset()
                        }
                    } else {
                        controller.stateNotifier.setState(ModeEnum.IDLE, !serviceInitial, null)
                    }
                }

                // Reached on every call, including repeat calls after the first restore.
                callback.invoke()
                return Unit
            }
        }
    }
}
