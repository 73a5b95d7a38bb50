/*
 * Immutable UI state that pairs app update info with the user's premium flag. Two instances are
 * equal, and hash alike, when their update info is equal and their flags match.
 */
package com.anchorfree.update;

import unnamed.AppUpdateInfo;

import com.anchorfree.architecture.flow.BaseUiData;

public final class UpdateUiData implements BaseUiData {

    public final AppUpdateInfo appUpdateInfo;
    public final boolean isUserPremium;

    public UpdateUiData(AppUpdateInfo appUpdateInfo, boolean isUserPremium) {
        this.appUpdateInfo = appUpdateInfo;
        this.isUserPremium = isUserPremium;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isSameAppUpdateInfo;
        boolean isSamePremiumStatus;

        if (this == obj) {
            return true;
        }

        if (obj instanceof UpdateUiData) {
            UpdateUiData other = (UpdateUiData) obj;

            // Calls equals on this instance's appUpdateInfo, so a null value on this side throws
            // NullPointerException.
            isSameAppUpdateInfo = this.appUpdateInfo.equals(other.appUpdateInfo);
            isSamePremiumStatus = this.isUserPremium == other.isUserPremium;

            if (isSameAppUpdateInfo) {
                if (isSamePremiumStatus) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = appUpdateInfo.hashCode();
        int premiumHash = Boolean.hashCode(isUserPremium);
        // Standard 31-based combination, where Boolean.hashCode gives 1231 for true and 1237 for
        // false; for example, an info hash of 2 with true gives 62 + 1231 = 1293.
        return (31 * result) + premiumHash;
    }

    @Override
    public String toString() {
        return "UpdateUiData(appUpdateInfo=" + appUpdateInfo +
                ", isUserPremium=" + isUserPremium +
                ')';
    }
}
