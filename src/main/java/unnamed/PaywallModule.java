/*
 * Static factory methods supplying paywall-related values: an idle VPN state delegate, a fixed
 * pair of product SKUs, a provider chosen by a config flag, and a color pair read from resources.
 * The bare getClass calls on arguments act as null checks that throw NullPointerException on null.
 */
package unnamed;

import android.content.Context;

import com.anchorfree.kraken.vpn.VpnState;

import java.util.Objects;

import tech.zenvirex.R;

public abstract class PaywallModule implements ContractMarker {

    public static TypedDelegate idleState(ModeDispatcher modeDispatcher) {
        modeDispatcher.getClass();
        return new TypedDelegate(new VpnStateTask(Objects.requireNonNull(VpnState.IDLE), (byte) 5));
    }

    public static PredefinedPurchaseExtras paywallProducts() {
        // The first SKU is typed PAYWALL and the second TRIAL, passed to PredefinedPurchaseExtras
        // in that order.
        return new PredefinedPurchaseExtras(new SkuInfo("and_ultra_30_8.99_bnd_no_intro_price", ProductType.PAYWALL),
                new SkuInfo("and_ultra_360_79.99_bnd_7d_trial", ProductType.TRIAL));
    }

    public static PaywallProvider selectProvider(MultiModeHandler multiModeHandler, ValueProvider defaultProvider, ValueProvider enabledProvider, ConfigFlag configFlag) {
        multiModeHandler.getClass();
        defaultProvider.getClass();
        enabledProvider.getClass();
        configFlag.getClass();
        // When the flag is enabled the enabled provider's value is returned, otherwise the default
        // provider's. Only the chosen provider's get is called, and a null value throws at
        // getClass before the cast.
        if (configFlag.isEnabled()) {
            Object obj = enabledProvider.get();
            obj.getClass();
            return (PaywallProvider) obj;
        }
        Object obj = defaultProvider.get();
        obj.getClass();
        return (PaywallProvider) obj;
    }

    public static ShapeState paywallColors(Context context) {
        context.getClass();
        return new ShapeState(new ColorPair(context.getColor(R.color.orange), context.getColor(R.color.offWhite)), (byte) 21);
    }
}
