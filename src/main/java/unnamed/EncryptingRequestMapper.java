/*
 * Maps a base URL string to an HTTP response. It stores the URL and encrypts the protobuf payload
 * with AES in CBC mode, using the pipeline executor's key and the session IV. It then resolves
 * apiPath against the URL and POSTs the ciphertext. Each request that reaches the send step is
 * reported through the transport's event tracker: a response adds status info, a failure adds
 * error info, and tracking happens once in the finally block.
 */
package unnamed;

import kotlin.ResultKt;
import android.net.Uri;
import android.os.Bundle;

import com.anchorfree.architecture.data.exception.NoInternetConnectionException;
import com.anchorfree.eliteapi.encryption.EncryptionException;
import com.anchorfree.eliteapi.exceptions.HttpException;

import io.reactivex.rxjava3.functions.Function;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import kotlin.Result;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.Request;

/**
 * Encrypts the request payload and posts it to the endpoint resolved against the given URL.
 */
public final class EncryptingRequestMapper implements Function
{
    public final AtomicReference urlRef;
    public final RequestPipeline pipeline;
    public final com.google.protobuf.AbstractMessageLite payload;
    public final String apiPath;
    public final SessionCipherParams cipherParams;
    public final String attemptId;
    public final String reason;
    
    public EncryptingRequestMapper(final AtomicReference urlRef, final RequestPipeline pipeline, final com.google.protobuf.AbstractMessageLite payload, final String apiPath, final SessionCipherParams cipherParams, final String attemptId, final String reason) {
        this.urlRef = urlRef;
        this.pipeline = pipeline;
        this.payload = payload;
        this.apiPath = apiPath;
        this.cipherParams = cipherParams;
        this.attemptId = attemptId;
        this.reason = reason;
    }
    
    @Override
    public final Object apply(final Object o) throws Throwable {
        final String x = (String)o;
        x.getClass();
        // The URL is stored before any step that can throw, so it stays recorded even when
        // encryption or the request fails.
        this.urlRef.set(x);
        final SessionCipherParams c0 = this.cipherParams;
        final RequestPipeline z = this.pipeline;
        final Iterator iterator = z.observers.iterator();
        if (iterator.hasNext()) {
            throw Helpers.castFailure(iterator);
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final CipherKeyHolder executor = z.executor;
        final Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
        Object result;
        try {
            // Mode 1 is Cipher.ENCRYPT_MODE; a failure from init or from the stream constructor is
            // captured as a Result failure instead of propagating here.
            instance.init(1, executor.key, c0.iv);
            result = new CipherOutputStream(byteArrayOutputStream, instance);
        }
        catch (final Throwable th) {
            result = new Result.Failure(th);
        }
        final Throwable failure = ResultBox.exceptionOrNull(result);
        // Key, algorithm, IV and padding errors become an EncryptionException; any other captured
        // failure is rethrown as is by throwOnFailure.
        if (failure != null && (failure instanceof InvalidKeyException || failure instanceof NoSuchAlgorithmException
                || failure instanceof InvalidAlgorithmParameterException || failure instanceof NoSuchPaddingException)) {
            throw new EncryptionException("Error while encrypting request", failure);
        }
        ResultKt.throwOnFailure(result);
        final OutputStream outputStream = (OutputStream)result;
        outputStream.write(this.payload.toByteArray());
        outputStream.flush();
        // Closing the cipher stream finalizes the cipher and writes the last padded block, so the
        // buffer must be read only after close. With PKCS5 padding, output is the payload length
        // rounded up to the next multiple of 16 bytes: a 20-byte payload gives 32 bytes, and a
        // 32-byte payload gives 48.
        outputStream.close();
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArray.getClass();
        final MediaType charsetHolder = RequestBodies.defaultCharset;
        final int length = byteArray.length;
        BoundsChecks.checkOffsetAndCount(byteArray.length, 0L, length);
        final ByteArrayBody body = new ByteArrayBody(charsetHolder, length, byteArray);
        final ComponentPair component = z.transport;
        final RequestEventTracker b = component.second;
        final String d0 = this.attemptId;
        d0.getClass();
        final String b2 = this.apiPath;
        AppLogger.logger.logVerbose(Helpers.joinFour("URL: ", x, ", API: ", b2));
        final UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.setUrl(null, x);
        final UrlBuilder resolveEndpoint = urlBuilder.build().resolveEndpoint(b2);
        // A null from resolveEndpoint becomes a MalformedURLException carrying the same URL and
        // API text that was logged.
        if (resolveEndpoint == null) {
            throw new MalformedURLException(Helpers.joinFour("URL: ", x, ", API: ", b2));
        }
        final ParsedUrl url = resolveEndpoint.build();
        final Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.method("POST", body);
        final Request build = requestBuilder.build();
        b.getClass();
        d0.getClass();
        // The bundle is filled before sending, so the same base fields reach trackRequest whether
        // the call succeeds or fails; addStatusInfo or addErrorInfo receive it below.
        final Bundle bundle = new Bundle();
        bundle.putString("attempt_id", d0);
        bundle.putString("reason", this.reason);
        bundle.putLong("duration", System.currentTimeMillis());
        bundle.putLong("ts", System.currentTimeMillis());
        bundle.putString("server_domain", Uri.parse(x).getHost());
        bundle.putString("endpoint", b2);
        // Any current user that is not anonymous is reported as logged_in.
        bundle.putString("user_login_type", !b.timer.current().user.isAnonymous ? "logged_in" : "anonymous");
        bundle.putInt("error_code", 0);
        bundle.putString("device_name", b.logger.deviceName);
        Response e;
        try {
            final HttpClient client = component.first;
            client.getClass();
            e = new HttpCall(client, build).execute();
            // Status info, including one response header value, is added before the success check,
            // so responses with failing status codes are recorded too.
            b.addStatusInfo(e.code(), bundle, e.headers().get("x-amz-cf-id"));
            if (!e.isSuccessful()) {
                throw ApiUtils.newHttpException(BelvedereUtils.toDisplayModel(build), e);
            }
        }
        catch (final IOException innerException) {
            final Throwable newIoEliteRequestException = ApiUtils.newIoEliteRequestException(BelvedereUtils.toDisplayModel(build), innerException);
            final String message = newIoEliteRequestException.getMessage();
            b.addErrorInfo(1, bundle, message == null ? innerException.toString() : message);
            // A NoInternetConnectionException is rethrown unwrapped, though its error info has
            // already been added with the value 1.
            if (innerException instanceof NoInternetConnectionException) {
                throw innerException;
            }
            throw newIoEliteRequestException;
        }
        catch (final HttpException ex) {
            b.addErrorInfo(2, bundle, ex.getMessage());
            throw ex;
        }
        catch (final Exception ex2) {
            // Any other exception is wrapped together with the request's display model and
            // recorded with the value 2.
            final Throwable newRequestException = ApiUtils.newRequestException(BelvedereUtils.toDisplayModel(build), ex2);
            b.addErrorInfo(2, bundle, newRequestException.getMessage());
            throw newRequestException;
        }
        finally {
            // Runs after success and after each catch above, so each sent request is tracked once.
            // Failures before this try, such as an unresolvable endpoint, are not tracked.
            b.trackRequest(bundle);
        }
        return e;
    }
}
