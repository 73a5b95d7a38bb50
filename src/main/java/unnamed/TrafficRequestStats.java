/*
 * Adds traffic figures to the base request parameters. A copy of the base map gets the duration as
 * a decimal string and a traffic entry holding JSON with bytes_in and bytes_out.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class TrafficRequestStats extends RequestStatsBase {
    public long durationMs;
    public long bytesIn;
    public long bytesOut;

    public TrafficRequestStats(String traffic_stats) {
        super(traffic_stats);
    }

    @Override
    public Map getParams() {
        try {
            Map params = super.getParams();
            // Copying leaves the base map unchanged, and the LinkedHashMap keeps its entry order
            // with the new keys at the end.
            Map linkedHashMap = new LinkedHashMap(params);
            linkedHashMap.put("duration", String.valueOf(durationMs));
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("bytes_in", bytesIn);
            jSONObject.put("bytes_out", bytesOut);
            RequestStatsBase.putParam(linkedHashMap, "traffic", jSONObject.toString());
            return linkedHashMap;
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException from put, leaves unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the original exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the checked throwable escape as itself. The RuntimeException
        // return type only lets the caller write throw.
        throw (T) thrown;
    }
}
