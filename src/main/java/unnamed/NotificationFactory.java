/*
 * Builds the connecting, connected and disconnected VPN notifications. Each method fills a title,
 * optional text and a single action from string resources, the currently selected ServerLocation
 * and a service PendingIntent. It packs these with buildNotificationData into a NotificationData
 * and renders it through NotificationBuilder.build. The mask each caller passes decides which
 * fields keep their arguments, whether the notification is ongoing and which channel it uses.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import com.anchorfree.locations.model.ServerLocation;

import kotlin.Pair;

import tech.zenvirex.R;

public final class NotificationFactory
        implements NotificationProvider, NotificationSource, NotificationCallback {
    public final Context context;
    public final NotificationBuilder notificationBuilder;
    public final SelectedLocationStore locationSource;
    public final ServiceActionHelper intentFactory;

    // Bits of mask mark arguments that take their default value
    public static NotificationData buildNotificationData(NotificationFactory factory, String title, String text,
                                                         NotificationAction action, boolean ongoing, int mask) {
        // Bit 2 clears the text, bit 4 clears the action and bit 8 forces ongoing to true. Bit
        // 0x10 picks the Vpn channel; without it the Auto-Protect channel is used.
        String resolvedText = (mask & 2) != 0 ? null : text;
        NotificationAction resolvedAction = (mask & 4) != 0 ? null : action;
        boolean resolvedOngoing = (mask & 8) != 0 ? true : ongoing;
        String channel = (mask & 0x10) != 0 ? "channel: Vpn" : "channel: Auto-Protect";
        // The icon, the color and the other numeric resource are fixed for every notification;
        // only the texts, channel, action and ongoing flag vary.
        return new NotificationData(title, resolvedText, R.drawable.app_logo, 2131230846, R.color.colorAccent,
                channel, ActionHelper.toActions(resolvedAction), resolvedOngoing);
    }

    @Override
    public final Notification getConnectingNotification() {
        Object[] formatArgs = new Object[1];
        ServerLocation serverLocation = this.locationSource.getSelectedLocation2();
        Context context = this.context;
        // The location's display name fills the title's single format argument.
        formatArgs[0] = NotificationsKt.getLocationNameDefault(serverLocation, context);
        String title = context.getString(R.string.notification_connecting_title, formatArgs);
        title.getClass();
        String actionLabel = context.getString(R.string.notification_connecting_cta);
        actionLabel.getClass();
        ServiceActionHelper actionIntentFactory = this.intentFactory;
        actionIntentFactory.getClass();
        // The action's intent carries action.cancel_connecting, with m_tray and cancel_connect as
        // its other two arguments.
        PendingIntent cancelIntent = actionIntentFactory.createServiceIntent("action.cancel_connecting", "m_tray", "cancel_connect");
        NotificationData data = buildNotificationData(this, title, null,
                new NotificationAction(actionLabel, cancelIntent), true, 18);
        return NotificationBuilder.build(this.notificationBuilder, data);
    }

    @Override
    public final Notification getConnectedNotification(boolean isPremium) {
        ServerLocation serverLocation = this.locationSource.getSelectedLocation2();
        Context context = this.context;
        Pair pair;
        // Premium titles use the location's display name; free titles use only the location's
        // countryCode.
        if (isPremium) {
            String title = context.getString(R.string.notification_connected_premium_title, NotificationsKt.getLocationNameDefault(serverLocation, context));
            String text = context.getString(R.string.notification_connected_premium_text);
            pair = new Pair<>(title, text);
        } else {
            String title = context.getString(R.string.notification_connected_free_title, serverLocation.countryCode);
            String text = context.getString(R.string.notification_connected_free_text);
            pair = new Pair<>(title, text);
        }
        // Both pair values are null-checked before being cast to String.
        Object first = pair.getFirst();
        first.getClass();
        String connectedTitle = (String) first;
        Object second = pair.getSecond();
        second.getClass();
        String connectedText = (String) second;
        ServiceActionHelper actionIntentFactory = this.intentFactory;
        actionIntentFactory.getClass();
        PendingIntent pendingIntent = actionIntentFactory.createServiceIntent("action.disconnect", "m_tray", "disconnect");
        String actionLabel = context.getString(R.string.notification_connected_cta);
        actionLabel.getClass();
        NotificationData data = buildNotificationData(this, connectedTitle, connectedText,
                new NotificationAction(actionLabel, pendingIntent), true, 16);
        return NotificationBuilder.build(this.notificationBuilder, data);
    }

    @Override
    public final Notification getDisconnectedNotification() {
        Context context = this.context;
        String title = context.getString(R.string.notification_disconnected_title);
        title.getClass();
        String text = context.getString(R.string.notification_disconnected_text);
        String actionLabel = context.getString(R.string.notification_disconnected_cta);
        actionLabel.getClass();
        ServiceActionHelper actionIntentFactory = this.intentFactory;
        actionIntentFactory.getClass();
        PendingIntent pendingIntent = actionIntentFactory.createServiceIntent("action.connect", "m_tray", "connect");
        NotificationData data = buildNotificationData(this, title, text,
                new NotificationAction(actionLabel, pendingIntent), false, 24);
        return NotificationBuilder.build(this.notificationBuilder, data);
    }

    public NotificationFactory(Context context, NotificationBuilder notificationBuilder,
                               SelectedLocationStore locationSource, ServiceActionHelper intentFactory) {
        // Each dependency is null-checked through getClass before any field is assigned.
        context.getClass();
        notificationBuilder.getClass();
        locationSource.getClass();
        intentFactory.getClass();
        this.context = context;
        this.notificationBuilder = notificationBuilder;
        this.locationSource = locationSource;
        this.intentFactory = intentFactory;
    }
}
