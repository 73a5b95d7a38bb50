/*
 * Builds the notification-permission checker that the dashboard injects on API 33 and above. The
 * controller is passed as the host, together with a request code, the string resources for the
 * message, rationale, button and OK/Cancel labels, a dialog theme and Storage. The arguments are
 * positional, so their order has to match the checker's constructor.
 */
package com.anchorfree.hexatech.ui.connection

import android.os.Build

import androidx.annotation.RequiresApi

import com.anchorfree.architecture.storage.Storage
import com.anchorfree.hexatech.R
import com.anchorfree.notificationpermissionchecker.NotificationPermissionChecker

import dagger.Module
import dagger.Provides

@Module
object NotificationPermissionCheckerModule {
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    @Provides
    fun providePermissionChecker(
        impController: ConnectionViewController,
        storage: Storage,
    ): NotificationPermissionChecker = NotificationPermissionChecker(
        // request code of the notification permission request
        1211,
        impController,
        R.string.screen_connection_no_notification_permission,
        R.string.screen_connection_notification_permission_rational,
        R.string.screen_auto_protect_no_location_permission_button,
        com.anchorfree.unifiedresources.R.string.ok,
        com.anchorfree.unifiedresources.R.string.cancel,
        R.style.HxAlertDialogTheme,
        storage
    )
}
