/*
 * Turns a JSON object into a ParsedResult with a VpnSdkHelper.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    ParsedResult parse(final VpnSdkHelper sdkHelper, final JSONObject json) throws JSONException;
}
