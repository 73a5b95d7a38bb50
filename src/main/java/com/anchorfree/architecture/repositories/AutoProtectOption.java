/*
 * Lists three auto-protect choices. Each holds a fixed tracking name that getTrackingName returns;
 * UNSECURED_WIFI maps to "wifi" and OFF to "off".
 */
package com.anchorfree.architecture.repositories;

public enum AutoProtectOption {
    ALWAYS_ON(""),
    UNSECURED_WIFI("wifi"),
    OFF("off");

    private final String trackingName;

    AutoProtectOption(String trackingName) {
        this.trackingName = trackingName;
    }

    public final String getTrackingName() {
        return this.trackingName;
    }
}
