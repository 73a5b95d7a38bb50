/*
 * Collects timing and outcome data for one API call and turns it into event parameters. The
 * constructor stamps the start time and sets up one named section and a copy of the extras.
 * Setters and recordError fill in domains, status, carrier and error while the call runs.
 * buildParams then snapshots everything with the elapsed time. Extras are applied last, so they
 * override any computed key with the same name.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import unified.vpn.sdk.PartnerApiException;
import unified.vpn.sdk.VpnException;

public final class ApiCallMetrics {
    public final String action;
    public final String attemptId;
    public final HashSet failedDomains;
    public final LinkedHashMap extras;
    public final long startTime;
    public String apiId;
    public final String endpoint;
    public Throwable error;
    public String errorMessage;
    public String partnerCarrier;
    public String serverDomain;
    public HashMap sections;
    public String successDomain;
    public long statusCode;

    /**
     * Registers the section "api" and uses the given string as both action and endpoint. It also
     * generates a random attempt id.
     */
    public ApiCallMetrics(String str, Map map) {
        this("api", str, UUID.randomUUID().toString(), map);
    }

    public ApiCallMetrics(String str, String s, String str2, Map map) {
        // Attempt id and extras must be non-null; getClass() throws NullPointerException
        // otherwise.
        str2.getClass();
        map.getClass();
        extras = new LinkedHashMap();
        extras.putAll(map);
        failedDomains = new HashSet();
        successDomain = "";
        action = s;
        attemptId = str2;
        startTime = System.currentTimeMillis();
        endpoint = s;
        serverDomain = "";
        partnerCarrier = "";
        sections = new HashMap();
        sections.put(str, new LinkedHashMap());
        error = null;
    }

    public final void addFailedDomain(String str) {
        str.getClass();
        failedDomains.add(str);
        // Fills serverDomain only while it is still empty, using the host of successDomain. When
        // Uri finds no host, as for a string without a scheme, the raw string is used.
        if (serverDomain.length() == 0) {
            String host = Uri.parse(successDomain).getHost();
            if (host == null) {
                host = successDomain;
            }
            serverDomain = host;
        }
    }

    public final Map getSections() {
        return sections;
    }

    public final void recordError(VpnException e) {
        e.getClass();
        String str = errorMessage;
        // Only the first error is kept: once errorMessage is non-empty, later calls change
        // nothing. The cause's class and message are preferred over the exception's own.
        if (str == null || str.length() == 0) {
            Throwable cause = e.getCause();
            if (cause != null) {
                errorMessage = Helpers.joinTwo(cause.getClass().getName(), cause.getMessage());
            } else {
                errorMessage = Helpers.joinTwo(e.getClass().getName(), e.getMessage());
            }
            error = e;
        }
    }

    public final void setPartnerCarrier(String str) {
        str.getClass();
        partnerCarrier = str;
    }

    public final void setServerDomain(String str) {
        str.getClass();
        String host = Uri.parse(str).getHost();
        if (host == null) {
            host = str;
        }
        serverDomain = host;
    }

    public final void setStatusCode(int i) {
        // A zero code never overwrites an earlier non-zero one. For example, calls with 404 and
        // then 0 leave 404.
        if (statusCode == 0 || i != 0) {
            statusCode = i;
        }
    }

    public final EventParams buildParams(String str) {
        str.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        long start = startTime;
        long duration = currentTimeMillis - start;
        EventParams params = new EventParams();
        params.put("action", action);
        // An attempt_id already in the extras wins, so the generated id is added only when that
        // key is absent.
        if (!extras.containsKey("attempt_id")) {
            params.put("attempt_id", attemptId);
        }
        params.put("failed_domains", CollectionsKt.joinToString(failedDomains, ",", "", "", -1, "...", null));
        params.put("success_domain", successDomain);
        params.put("server_domain", serverDomain);
        params.put("duration", String.valueOf(duration));
        params.put("endpoint", endpoint);
        params.put("status_code", String.valueOf(statusCode));
        params.put("start_ts", String.valueOf(start));
        params.put("api_id", apiId);
        params.put("partner_carrier", partnerCarrier);
        params.put("project", partnerCarrier);
        params.put("error_message", errorMessage);
        // error_code is 0 when no error was recorded, 1 for a PartnerApiException and 2 for any
        // other error.
        Throwable th = error;
        if (th == null) {
            params.put("error_code", "0");
        } else if (th instanceof PartnerApiException) {
            params.put("error_code", "1");
        } else {
            params.put("error_code", "2");
        }
        // Merges the named section's entries, when that section exists, before the extras are
        // applied.
        Map map = (Map) sections.get(str);
        if (map != null) {
            params.putAll(map);
        }
        params.putAll(extras);
        return params.build();
    }
}
