/*
 * Distinct integer view-type codes, zero through five, that tell apart the row kinds of the
 * trusted Wi-Fi networks list.
 */
package com.anchorfree.hexatech.ui.settings.networks;

public final class TrustedWifiNetworksAdapterKt {

    public static final int WIFI_ITEM_VIEW_TYPE = 0;

    public static final int CATEGORY_VIEW_TYPE = 1;

    public static final int DIVIDER_VIEW_TYPE = 2;

    public static final int HEADER_VIEW_TYPE = 3;

    public static final int EMPTY_RESULT_VIEW_TYPE = 4;

    public static final int LOADER_VIEW_TYPE = 5;

}
