package unified.vpn.sdk;

import androidx.annotation.NonNull;

import java.io.IOException;

public class HydraSessionConfigTemplate implements HydraTemplateSource {

    /**
     * Credentials are ignored. The template comes only from the session config.
     */
    @Override
    public String read(@NonNull SessionConfig sessionConfig, @NonNull PartnerApiCredentials partnerApiCredentials) throws IOException {
        return sessionConfig.getHydraTemplate();
    }
}
