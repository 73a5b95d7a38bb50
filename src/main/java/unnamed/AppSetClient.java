/*
 * API client for the AppSet API. A static block builds one shared descriptor from key byte 17 and
 * a connection factory. Each instance keeps the context and component passed to its constructor.
 */
package unnamed;

import android.content.Context;

public final class AppSetClient extends ApiClient {
    public static final ApiDescriptor API;
    public final Context context;
    public final AppSetComponent component;

    static {
        ApiClientKey clientKey = new ApiClientKey((byte) 17);
        ConnectionClientFactory factory = new ConnectionClientFactory();
        API = new ApiDescriptor("AppSet.API", factory, clientKey);
    }

    public AppSetClient(Context context, AppSetComponent component) {
        super(context, null, API, ApiOptions.NONE, ApiSettings.DEFAULT);
        this.context = context;
        this.component = component;
    }
}
