/*
 * Supplies the Notification used for auto-protect; the result is marked non-null.
 */
package com.anchorfree.autoprotectvpn;

import android.app.Notification;

import org.jetbrains.annotations.NotNull;

public interface AutoProtectNotificationFactory {
    @NotNull
    Notification createAutoProtectNotification();
}
