/*
 * Tests internet reachability by sending an asynchronous HTTP GET to a URL picked at random from a
 * list, suspending the calling coroutine until a callback wrapping its continuation is invoked.
 * The continuation is set up and made cancellable before the request is enqueued.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unified.vpn.sdk.Logger;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Random;
import kotlinx.coroutines.CancellableContinuationImpl;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class ConnectionTester {
    
    public static final Logger LOGGER = Logger.create("ConnectionTest");

    /** http client to test the connection with */
    public final OkHttpRequestExecutor httpClient;

    public final ArrayList urls;

    public ConnectionTester(OkHttpRequestExecutor httpClient) {
        this.httpClient = httpClient;
        urls = new ArrayList();
        urls.add( "https://file-examples-com.github.io/uploads/2017/02/file_example_JSON_1kb.json");
    }

    /**
     * test if there is a connection to the internet.
     */
    public final Object testConnection(StateMachineContinuation completion) {

        // Intercepting the completion means the continuation resumes on the caller's dispatcher.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(CancellableUtils.intercepted(completion), 1);
        // Must run before suspending so that cancelling the caller's job reaches this
        // continuation.
        continuation.initCancellability();
        
        ContinuationCallback continuationCallback = new ContinuationCallback(continuation, (byte)1);
        HttpMethod httpMethod = HttpMethod.GET;
        Random random = new SecureRandom();
        // With only the URL added in the constructor, this always picks index 0; an empty list
        // would make nextInt throw.
        String url = (String) urls.get(random.nextInt(urls.size()));
        Map context = MapsKt.emptyMap();

        httpClient.enqueue(httpMethod, url, null, context, continuationCallback);

        continuation.invokeOnCancellation(DiagnosticChecker.CANCEL_HANDLER);

        // Returns the suspended marker if the callback has not resumed yet; otherwise returns the
        // result or throws the failure.
        Object result = continuation.getResult();
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;

    
        
    }

}
