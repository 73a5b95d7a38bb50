/*
 * Supplies the Hydra config template straight from the session config, ignoring the client info,
 * credentials and extras it is given.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

public class HydraSessionConfigTemplate implements HydraTemplateSource {

    @Override
    public String read(@NonNull ClientInfo clientInfo, @NonNull SessionConfig sessionConfig, @NonNull PartnerApiCredentials partnerApiCredentials, @NonNull Map<String, String> extras) throws IOException {
        return sessionConfig.getHydraTemplate();
    }
}
