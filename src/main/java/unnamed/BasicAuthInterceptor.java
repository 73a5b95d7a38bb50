package unnamed;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;

public final class BasicAuthInterceptor implements RequestInterceptor {

    public final CredentialsProvider credentialsProvider;

    @Override
    public ResponseBody intercept(RequestChain chain) {
        Request original = ((ProceedingChain) chain).request;
        VpnSdkUserCredentials credentials = (VpnSdkUserCredentials) CoroutineRunner.runBlocking(EmptyCoroutineContext.INSTANCE,
              new VpnTaskCoroutine((byte) 1, null, this));
        String basicAuth = String.format("Basic %s", Arrays.copyOf(new Object[] {credentials.username + ':' + credentials.password}, 1));
        RequestBuilder req = original.newBuilder();
        req.addHeader("Authorization", basicAuth);
        Request request = req.build();
        return ((ProceedingChain) chain).proceed(request);
    }

    public BasicAuthInterceptor(CredentialsProvider credentialsProvider) {
        super();
        credentialsProvider.getClass();
        this.credentialsProvider = credentialsProvider;
    }
}
