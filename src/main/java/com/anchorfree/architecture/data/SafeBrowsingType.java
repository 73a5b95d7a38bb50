/*
 * Defines a single-constant enum whose only value is SAFE_BROWSING.
 */
package com.anchorfree.architecture.data;

public enum SafeBrowsingType {
    SAFE_BROWSING;

    private SafeBrowsingType() {
    }
}
