/*
 * Reads a device hash kept in a Tray preferences module, and returns null instead of throwing when
 * that entry was never written.
 */
package com.anchorfree.hexatech.compat

import android.content.Context
import com.anchorfree.deviceinfo.DeviceHashCompat
import net.grandcentrix.tray.TrayPreferences
import net.grandcentrix.tray.core.ItemNotFoundException

class HexaHashCompat(context: Context) : TrayPreferences(context, PREF_NAME, VERSION), DeviceHashCompat {

    override fun getHashCompat(): String? {
        return try {
            getString(PREF_DEV_ID)
        } catch (ex: ItemNotFoundException) {
            null
        }
    }

    companion object {
        /**
         * Changing the module name or key would point reads elsewhere, and the stored hash would
         * then come back as null.
         */
        private const val PREF_NAME = "d1"
        private const val PREF_DEV_ID = "d1_1"
        private const val VERSION = 1
    }
}
