/*
 * Builds HTTP requests from a method, path, body and header map, then hands each one to a
 * coroutine in a background scope that reports to a delegate. toRequestBody turns form bodies into
 * fields added through QueryBuilder, JSON bodies into an application/json body, and anything else
 * into an empty body. execute sets the method and headers on a RequestBuilder, then launches a
 * MultiStepSuspendLambda carrying the delegate and builder. enqueue wraps a ResultCallback8 in a
 * MultiRoleDelegate and calls execute. The client is held in a synchronized lazy value built
 * through InstanceInitializer.
 */
package unnamed;

import unified.vpn.sdk.Logger;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class OkHttpRequestExecutor {

    public static final Logger LOG = Logger.create("OkHttpNetworkLayer");

    public final Context context;
    public final IoDispatcher networkConfig;
    public final ConnectionRequest clientFactory;
    public final AppScope scope;
    public final LazyValue clientLazy;

    public OkHttpRequestExecutor(Context context, IoDispatcher networkConfig, ConnectionRequest clientFactory) {
        this.context = context;
        this.networkConfig = networkConfig;
        this.clientFactory = clientFactory;
        CoroutineDispatcherImpl dispatcher = DispatcherDefaults.io;
        // Tasks launched by execute run in this scope, created on the background dispatcher.
        this.scope = ViewUtils2.createScope(DispatcherProvider.background);
        this.clientLazy = LazyFactory.synchronizedLazy(new InstanceInitializer(this, (byte) 23));
    }

    public static RequestPayload toRequestBody(SslVerifier request) {
        if (request instanceof FormRequestBody) {
            QueryBuilder builder = new QueryBuilder(0);
            for (Map.Entry entry : (Set<Map.Entry>) ((FormRequestBody) request).fields().entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // Fields with null values are skipped. For example, {a=1, b=null} adds only a=1.
                if (value != null) {
                    builder.addQueryParam(key, value);
                }
            }
            return builder.build();
        }

        if (request instanceof JsonRequestBody) {
            JsonRequestBody requestBody = (JsonRequestBody) request;
            String s2 = requestBody
                    .json();
            Pattern pattern = CharsetHolder.mediaTypePattern;
            return Observables.createBody(s2, AppUtils2.parseMediaType("application/json"));
        }

        // Any other body type, including null, gets an empty body with no media type.
        return Observables.createBody("", null);
    }

    public final void execute(HttpMethod method, String path, SslVerifier body, Map map, MultiRoleDelegate delegate) {

        RequestBuilder vv = new RequestBuilder();
        vv.url(path);

        // GET carries no body, DELETE sends the shared empty body, and POST and PUT convert the
        // given body.
        switch (method) {
            case POST:
                vv.method("POST", toRequestBody(body));
                break;
            case PUT:
                vv.method("PUT", toRequestBody(body));
                break;
            case GET:
                vv.method("GET", null);
                break;
            case DELETE:
                vv.method("DELETE", Bodies.empty);
                break;
            default:
                // Any other enum value goes to throwNoWhenBranch, and no request is launched.
                ThrowHelper.throwNoWhenBranch();
                return;
        }

        // Every entry becomes a header, so map must be non-null and its keys and values must be
        // Strings.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String keyString = (String) entry.getKey();
            String valueString = (String) entry.getValue();
            vv.addHeader(keyString, valueString);
        }

        MultiStepSuspendLambda task = new MultiStepSuspendLambda(delegate, this, vv, null, (byte) 9);
        CachedProcessName.launch(scope, null, null, task, 3);
    }

    /**
     * Callback-style entry point: pairs the ResultCallback8 with a ResultAdapter in a
     * MultiRoleDelegate and otherwise behaves like execute.
     */
    public final void enqueue(HttpMethod method, String path, SslVerifier body, Map map,
                              ResultCallback8 resultCallback) {

        execute(method, path, body, map, new MultiRoleDelegate(
                resultCallback,
                new ResultAdapter((byte) 10),
                (byte) 14));
    }
}
