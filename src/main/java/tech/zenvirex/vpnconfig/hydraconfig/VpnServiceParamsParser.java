/*
 * Builds VpnParams from a JSON VpnConfig by copying both DNS servers and turning the
 * comma-separated routes string into a list.
 */
package tech.zenvirex.vpnconfig.hydraconfig;

import android.support.annotation.NonNull;

import com.anchorfree.hydrasdk.vpnservice.VpnParams;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import tech.zenvirex.vpnconfig.VpnConfig;

public class VpnServiceParamsParser {
    @NonNull
    private final Gson gson;

    public VpnServiceParamsParser(@NonNull final Gson gson) {
        this.gson = gson;
    }

    @NonNull
    public VpnParams parseFromJson(@NonNull final String json) {
        // Empty input makes Gson return null, so the getter calls below would throw.
        VpnConfig config = gson.fromJson(json, VpnConfig.class);
        return VpnParams.newBuilder()
                .dns1(config.getDns1())
                .dns2(config.getDns2())
                .routes(toList(config.getRoutes()))
                .build();
    }

    @NonNull
    private List<String> toList(@NonNull final String routes) {
        // Splits on bare commas with no trimming, so "a, b" gives "a" and " b". split drops
        // trailing empty strings, so "a,b," gives two items, while "" gives one empty item.
        String[] arr = routes.split(",");
        return Arrays.asList(arr);
    }
}
