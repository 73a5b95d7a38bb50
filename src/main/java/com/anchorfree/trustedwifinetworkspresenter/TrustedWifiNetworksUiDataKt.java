/*
 * Declares an empty final class with no fields or methods.
 */
package com.anchorfree.trustedwifinetworkspresenter;

public final class TrustedWifiNetworksUiDataKt {
}
