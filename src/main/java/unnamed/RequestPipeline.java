/*
 * Builds an RxJava Single for a protobuf request. A fresh SessionCipherParams is passed to
 * sessionSource to get a starting Single. That Single is chained through RequestSender and
 * SharedTaskHolder, an error hook, ResponseMapper and a final error hook. RequestSender and
 * ConfigRequestHandler share one AtomicReference created per request. The static helpers fill in a
 * flow id and an empty extra argument before calling request.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class RequestPipeline {
    public final ComponentPair componentPair;
    public final RequestConfig requestConfig;
    public final DispatchLambda sessionSource;
    public final HashMap requestMap;
    public final CopyOnWriteArrayList firstListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList secondListeners = new CopyOnWriteArrayList();

    public RequestPipeline(ComponentPair componentPair, RequestConfig requestConfig, DispatchLambda sessionSource, HashMap hashMap) {
        this.componentPair = componentPair;
        this.requestConfig = requestConfig;
        this.sessionSource = sessionSource;
        this.requestMap = hashMap;
    }

    public static io.reactivex.rxjava3.core.Completable requestCompletable(RequestPipeline pipeline, String requestId, com.google.protobuf.GeneratedMessageLite request, ValueConsumer consumer) {
        // The mask 16 has no 8 bit (16 & 8 = 0), so the empty flow id is kept and no UUID is
        // generated. The resulting Single is exposed as a Completable.
        io.reactivex.rxjava3.core.Single single = RequestPipeline.requestWithDefaults(pipeline, requestId, request, new TypedHolder(consumer, (byte)0), "", 16);
        return io.reactivex.rxjava3.core.Completable.fromSingle(single);
    }

    public static io.reactivex.rxjava3.core.Single requestWithDefaults(RequestPipeline pipeline, String requestId, com.google.protobuf.AbstractMessageLite request, ResponseHandler handler, String requestFlowId, int mask) {
        // bit 8 of the mask asks for a generated flow id
        if ((mask & 8) != 0) {
            requestFlowId = UUID.randomUUID().toString();
        }
        // The extra argument is always passed as an empty string from this helper.
        return pipeline.request(requestId, request, handler, requestFlowId, "");
    }

    public final io.reactivex.rxjava3.core.Single request(String requestId, com.google.protobuf.AbstractMessageLite request, ResponseHandler handler, String requestFlowId, String extra) {
        SessionCipherParams session;
        try {
            // If SessionCipherParams cannot be created, the error is reported and request returns
            // null instead of a Single.
            session = new SessionCipherParams();
        }
        catch (UnsupportedEncodingException unsupportedEncodingException) {
            CrashReporter.report(unsupportedEncodingException);
            return null;
        }
        // Starts empty and is handed to both RequestSender and ConfigRequestHandler, so each of
        // them sees what the other stores.
        AtomicReference<String> reference = new AtomicReference<>("");
        io.reactivex.rxjava3.core.Single single = ((io.reactivex.rxjava3.core.Single)this.sessionSource.invoke(session))
                .f(new RequestSender(reference, this, request, requestId, session, requestFlowId, extra))
                .c(new SharedTaskHolder(this, requestId, (byte)11));
        ConfigRequestHandler configRequestHandler = new ConfigRequestHandler(this, requestId, reference, (byte)28);
        // The first doOnError sits before ResponseMapper, so it sees only failures from sending.
        // The second wraps the whole chain, including mapping.
        io.reactivex.rxjava3.core.Single mapped = single.doOnError(configRequestHandler)
                .f(new ResponseMapper(this, requestId, handler, session));
        MultiRoleDelegate multiRoleDelegate = new MultiRoleDelegate(this, requestId, request);
        return mapped.doOnError(multiRoleDelegate);
    }
}
