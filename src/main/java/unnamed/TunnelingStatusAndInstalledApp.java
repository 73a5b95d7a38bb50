/*
 * Combines an installed app with its tunneling status and exposes them through Identifiable: id,
 * icon and title come from the app entity, and the routing mode and active flag come from the
 * status entity. Equality and hash use both entities, and appStatus follows from the status
 * entity, so the three methods agree.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

public final class TunnelingStatusAndInstalledApp implements Identifiable {

    public final RoutingMode appStatus;
    public final InstalledAppEntity installedAppEntity;
    public final TunnelingStatusEntity tunnelingStatusEntity;

    public TunnelingStatusAndInstalledApp(@NotNull InstalledAppEntity installedAppEntity, @NotNull TunnelingStatusEntity tunnelingStatusEntity) {
        this.installedAppEntity = installedAppEntity;
        this.tunnelingStatusEntity = tunnelingStatusEntity;
        // Read once here; getAppStatus returns this copy, not a fresh read of the entity.
        appStatus = tunnelingStatusEntity.status;
    }

    @NonNull
    @Override
    public RoutingMode getAppStatus() {
        return appStatus;
    }

    @NonNull
    @Override
    public String getAppId() {
        // getAppId and getId return the same value.
        return installedAppEntity.id;
    }

    @Nullable
    @Override
    public Uri getIcon() {
        return installedAppEntity.icon;
    }

    @NonNull
    @Override
    public String getId() {
        return installedAppEntity.id;
    }

    @Override
    public boolean isInstalled() {
        // Always true, since each instance is built from an installed-app entity.
        return true;
    }

    @Override
    public boolean isTunnelingActive() {
        return tunnelingStatusEntity.isActive;
    }

    @Nullable
    @Override
    public String getTitle() {
        return installedAppEntity.title;
    }

    public int hashCode() {
        // 31 times the app entity's hash plus the status entity's hash; with hashes 2 and 3 that
        // gives 65.
        return (installedAppEntity.hashCode() * 31) +
                tunnelingStatusEntity.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        // The same reference is equal without comparing the entities.
        if (this != other) {
            if (other instanceof TunnelingStatusAndInstalledApp) {
                TunnelingStatusAndInstalledApp that = (TunnelingStatusAndInstalledApp) other;
                if (installedAppEntity.equals(that.installedAppEntity) &&
                        tunnelingStatusEntity.equals(that.tunnelingStatusEntity)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @NonNull
    public String toString() {
        return "TunnelingStatusAndInstalledApp(installedAppEntity=" + installedAppEntity + ", tunnelingStatusEntity=" + tunnelingStatusEntity + ")";
    }
}
