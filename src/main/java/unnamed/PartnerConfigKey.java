/*
 * Typed entry pairing the key "partner_config" with the PartnerConfig class, shared as the
 * PARTNER_CONFIG constant.
 */
package unnamed;

import com.anchorfree.hermes.data.dto.PartnerConfig;

public final class PartnerConfigKey extends NamedTypeEntry {
    public static final PartnerConfigKey PARTNER_CONFIG = new PartnerConfigKey("partner_config", PartnerConfig.class);

    public PartnerConfigKey(String key, Class type) {
        super(key, type);
    }
}
