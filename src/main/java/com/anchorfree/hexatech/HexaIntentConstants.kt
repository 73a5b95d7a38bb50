/*
 * Groups one extra key string with an enum of action identifiers, both plain constants with no
 * behavior.
 */
package com.anchorfree.hexatech

class HexaIntentConstants {
    companion object {
        const val KEY_ACTION = "action"
    }

    enum class IntentActions {
        ACTION_NOTIFICATION,
        ACTION_SHOW_HELP,
        ACTION_SHOW_TOOLS,
        ACTION_SHOW_PROFILE,
        ACTION_SHOW_TRACKERS,
        ACTION_SHOW_WEBSITES,
    }
}
