/*
 * A lookup table from each configuration key's name string to the key object itself, so a key
 * arriving as text can be turned back into its typed constant.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class ProviderRegistry {
    /**
     * Holds twenty pairs. Each pair uses the key's own name field as its map key, so renaming a
     * key changes the string it is found under. A new key needs its own pair here, or lookups by
     * its name return nothing. Lookup is by exact string match.
     */
    public static final Map providersByName = MapUtils.mapOf(
            new Pair(AdsKey.ADS.name, AdsKey.ADS),
            new Pair(ClientConfigKey.KEY.name, ClientConfigKey.KEY),
            new Pair(ExperimentsKey.EXPERIMENTS.name, ExperimentsKey.EXPERIMENTS),
            new Pair(CommunicationKey.KEY.name, CommunicationKey.KEY),
            new Pair(DeviceKey.KEY.name, DeviceKey.KEY),
            new Pair(PaymentOptionsKey.KEY.name, PaymentOptionsKey.KEY),
            new Pair(OnboardingKey.KEY.name, OnboardingKey.KEY),
            new Pair(ProductListKey.PRODUCTS.name, ProductListKey.PRODUCTS),
            new Pair(SubscriptionKey.KEY.name, SubscriptionKey.KEY),
            new Pair(ServiceDiscoveryKey.SERVICE_DISCOVERY.name, ServiceDiscoveryKey.SERVICE_DISCOVERY),
            new Pair(TrialKey.KEY.name, TrialKey.KEY),
            new Pair(ReferralKey.KEY.name, ReferralKey.KEY),
            new Pair(ShareKey.KEY.name, ShareKey.KEY),
            new Pair(PromotionsKey.PROMOTIONS.name, PromotionsKey.PROMOTIONS),
            new Pair(ServerTunnelStatusKey.SERVER_TUNNEL_STATUS.name, ServerTunnelStatusKey.SERVER_TUNNEL_STATUS),
            new Pair(ReviewKey.KEY.name, ReviewKey.KEY),
            new Pair(NotificationKey.KEY.name, NotificationKey.KEY),
            new Pair(UpdateKey.KEY.name, UpdateKey.KEY),
            new Pair(PartnerConfigKey.PARTNER_CONFIG.name, PartnerConfigKey.PARTNER_CONFIG),
            new Pair(SupportKey.KEY.name, SupportKey.KEY)
    );
}
