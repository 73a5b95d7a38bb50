/*
 * Immutable UI state carrying two flags: whether app access is granted and whether it is required.
 * Equality, hashing and toString all depend on exactly these two fields, so two instances with the
 * same flags are interchangeable.
 */
package com.anchorfree.appaccesspermissions;


import com.anchorfree.architecture.flow.BaseUiData;

public final class AppAccessUiData implements BaseUiData {
    public final boolean isAppAccessGranted;
    public final boolean isAppAccessRequired;

    public AppAccessUiData(boolean isAppAccessGranted, boolean isAppAccessRequired) {
        this.isAppAccessGranted = isAppAccessGranted;
        this.isAppAccessRequired = isAppAccessRequired;
    }

    public final boolean isAppAccessGranted() {
        return this.isAppAccessGranted;
    }

    public final boolean isAppAccessRequired() {
        return this.isAppAccessRequired;
    }

    @Override
    public final String toString() {
        return "AppAccessUiData(isAppAccessGranted=" + this.isAppAccessGranted + ", isAppAccessRequired=" + this.isAppAccessRequired + ')';
    }

    @Override
    public final int hashCode() {
        // Combines both flags in declaration order. For example, granted=true and required=false
        // give 1231 * 31 + 1237 = 39398, using Boolean's hash values of 1231 for true and 1237 for
        // false.
        int hash = Boolean.hashCode(this.isAppAccessGranted);
        return hash * 31 + Boolean.hashCode(this.isAppAccessRequired);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; null fails the instanceof check and returns false.
        if (this != other) {
            if (other instanceof AppAccessUiData) {
                AppAccessUiData data = (AppAccessUiData) other;
                if (this.isAppAccessGranted != data.isAppAccessGranted) {
                    return false;
                }

                if (this.isAppAccessRequired != data.isAppAccessRequired) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
