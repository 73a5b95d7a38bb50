/*
 * Holds the link-device screen state in three public final fields and compares instances by value,
 * so states with equal statuses and the same sign-in flag count as equal.
 */
package com.anchorfree.linkdevice;

import com.anchorfree.architecture.flow.ActionStatus;

import com.anchorfree.architecture.flow.BaseUiData;

/**
 * Immutable view state. Both results must be non-null, because equals and hashCode call methods on
 * them.
 */
public final class LinkDeviceUiData implements BaseUiData {
    public final ActionStatus linkDeviceResult;
    public final boolean isSignedIn;
    public final ActionStatus googleDeviceLogin;

    /**
     * Stores the arguments as given without null checks, so a null status only shows up later as a
     * NullPointerException in equals or hashCode.
     */
    public LinkDeviceUiData(ActionStatus linkDeviceResult, boolean isSignedIn, ActionStatus googleDeviceLogin) {
        this.linkDeviceResult = linkDeviceResult;
        this.isSignedIn = isSignedIn;
        this.googleDeviceLogin = googleDeviceLogin;
    }

    /**
     * Only linkDeviceResult has a getter; the other two fields are read directly.
     */
    public final ActionStatus getLinkDeviceResult() {
        return this.linkDeviceResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkDeviceUiData)) {
            return false;
        }
        LinkDeviceUiData data = (LinkDeviceUiData) obj;
        return this.linkDeviceResult.equals(data.linkDeviceResult) && this.isSignedIn == data.isSignedIn && this.googleDeviceLogin.equals(data.googleDeviceLogin);
    }

    /**
     * Example: link hash 1, signed in (1231), Google status hash 0 gives 0 + (1231 + 1 * 31) * 31
     * = 39122.
     */
    @Override
    public final int hashCode() {
        // Keep in step with equals: the same three fields feed the hash.
        return this.googleDeviceLogin.hashCode() + (Boolean.hashCode(this.isSignedIn) + this.linkDeviceResult.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        // Renders each field through its own string form, producing
        // LinkDeviceUiData(linkDeviceResult=..., isSignedIn=..., googleDeviceLogin=...).
        return "LinkDeviceUiData(linkDeviceResult=" + this.linkDeviceResult + ", isSignedIn=" + this.isSignedIn + ", googleDeviceLogin=" + this.googleDeviceLogin + ')';
    }
}
