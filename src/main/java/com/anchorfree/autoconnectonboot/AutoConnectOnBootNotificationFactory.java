/*
 * Contract for building the Notification used for auto-connect on boot; the result must not be
 * null.
 */
package com.anchorfree.autoconnectonboot;

import android.app.Notification;

import org.jetbrains.annotations.NotNull;

public interface AutoConnectOnBootNotificationFactory {
    @NotNull
    Notification createAutoConnectOnBootNotification();
}
