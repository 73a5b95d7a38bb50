// Stand-in for the Kochava install attribution callback.
package com.kochava.tracker.attribution;

import org.json.JSONObject;

public interface RetrievedInstallAttributionListener {
    void onRetrievedInstallAttribution(JSONObject attribution);
}
