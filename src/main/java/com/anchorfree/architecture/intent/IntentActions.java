/*
 * Holds the action strings that name intents, as compile-time String constants, plus a single
 * INSTANCE holder.
 */
package com.anchorfree.architecture.intent;

import org.jetbrains.annotations.NotNull;

public final class IntentActions {

    @NotNull
    public static final IntentActions INSTANCE = new IntentActions(0);

    @NotNull
    public static final String VPN_PARAMS_UPDATED_ACTION = "com.anchorfree.VpnParamsUpdatedAction";
    @NotNull
    public static final String CHECK_VPN_APP_POLICY_UPDATE_ACTION = "com.anchorfree.CHECK_VPN_PARAMS_UPDATE_ACTION";
    @NotNull
    public static final String WATCH_AD_REQUIRED_ACTION = "com.anchorfree.WatchAdRequiredAction";
    @NotNull
    public static final String WATCH_AD_NOT_REQUIRED_ACTION = "com.anchorfree.WatchAdNotRequiredAction";
    @NotNull
    public static final String SETTINGS_MIGHT_BE_CHANGED = "com.anchorfree.SettingsMightBeChanged";

    /**
     * Both constructors do nothing, so every instance is stateless and equivalent.
     */
    public IntentActions() {
        //no op
    }

    /**
     * The int argument is ignored; this constructor only serves the INSTANCE initializer above.
     */
    public IntentActions(int ignored) {
        //no op
    }

}
