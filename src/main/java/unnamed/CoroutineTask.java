/*
 * Packs five unrelated suspend bodies into one coroutine lambda, chosen by the kind byte and fed
 * by four untyped argument slots. Kind 0 stores the Gson JSON of a config section meta under a
 * composed key, kind 1 starts an asynchronous captive-portal HTTP probe, kind 2 does a
 * length-prefixed request and reply over a TCP socket, kind 3 copies a stream into a file, and the
 * default kind calls a content provider and unpacks its Bundle. invoke goes through create, which
 * builds a fresh task with the same slots and kind, then runs invokeSuspend once. No body returns
 * the suspended marker, so each result comes back directly to the caller.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import unified.vpn.sdk.Logger;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unified.vpn.sdk.DefaultCaptivePortalChecker;
import unified.vpn.sdk.WireguardDataMainProcessContentProvider;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.gson.Gson;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects which body create and invokeSuspend run: 0 to 3 have their own case and any other
     * value falls into the default, so the slot types must match the chosen kind or the casts in
     * create throw ClassCastException.
     */
    public final byte kind;

    /**
     * The arity 2 passed to super matches the two-argument Function2 contract; the slots are
     * stored as given, in order.
     */
    public CoroutineTask(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: build a fresh copy bound to the new continuation, then
        // start it with Unit as the resume value.
        switch (kind) {
            case 0:
                return ((CoroutineTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case casts the four slots to the types its body expects, so a wrong argument type
        // fails here rather than partway through the body.
        switch (kind) {
            case 0:
                return new CoroutineTask((ConfigRequestHandler) first, (String) second, (String) third, (ConfigSectionMeta) fourth, continuation, (byte) 0);
            case 1:
                return new CoroutineTask((DefaultCaptivePortalChecker) first, (Context) second, (VpnCallback) third, (ConnectionRequest) fourth, continuation, (byte) 1);
            case 2:
                return new CoroutineTask((CachedProvider) first, (InetSocketAddress) second, (Duration) third, (byte[]) fourth, continuation, (byte) 2);
            case 3:
                return new CoroutineTask((StorageConfig) first, (String) second, (String) third, (InputStream) fourth, continuation, (byte) 3);
            default:
                return new CoroutineTask((CacheSlots) first, (String) second, (Bundle) third, (Class) fourth, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (kind) {
                case 0:
                    // throwOnFailure rethrows if the resume value is a failed Result; every case
                    // begins with it before doing any work.
                    ResultKt.throwOnFailure(obj);
                    DbStoreHelper store = (DbStoreHelper) (ConfigStore) ((ConfigRequestHandler) first).primary;
                    AuthDependencies edit = new AuthDependencies(store);
                    Object obj2 = ((ConfigRequestHandler) first).secondary;
                    // The key joins the fixed prefix, the handler's secondary value and the second
                    // and third slots with dots, so values X, sec and v1 give prefix.X.sec.v1; the
                    // stored value is the meta object serialized by the handler's Gson instance.
                    edit.put(String.format("%s.%s.%s.%s", Arrays.copyOf(new Object[]{"unified.vpn.sdk.config.api.meta", obj2, second, third}, 4)), ((Gson) ((ConfigRequestHandler) first).tertiary).toJson((ConfigSectionMeta) fourth));
                    edit.apply();
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    LogUtils.info(DefaultCaptivePortalChecker.b, new Object[0], 0, null, "Captive portal detection started");
                    DefaultCaptivePortalChecker defaultCaptivePortalChecker = (DefaultCaptivePortalChecker) first;
                    String str = defaultCaptivePortalChecker.a;
                    Context context = (Context) second;
                    VpnCallback vpnCallback = (VpnCallback) third;
                    // A true result here ends the task at once, before any client is built or
                    // request made.
                    if (DefaultCaptivePortalChecker.b(context, vpnCallback)) {
                        return Unit.INSTANCE;
                    }
                    DefaultCaptivePortalChecker.b.info(null, "Captive portal detection with url %s started", Arrays.copyOf(new Object[]{str}, 1));
                    // The client is built for this connection request, then both the connect
                    // timeout and the call timeout are set to 3000 ms.
                    HttpClientBuilder newBuilder = HttpClientFactory.createHttpClient(context, (ConnectionRequest) fourth, false);
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    newBuilder.connectTimeout(3000L, timeUnit);
                    newBuilder.callTimeout = IoUtils.toDuration(3000L, timeUnit);
                    ClientHolder build = new ClientHolder(newBuilder);
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(str);
                    Request build2 = requestBuilder.build();
                    // enqueue hands the request off and returns at once, so this case returns Unit
                    // before any response arrives; the outcome reaches the DispatchHolder2
                    // callback with the checker, context and callback.
                    new RealCall(build, build2, false).enqueue(new DispatchHolder2(defaultCaptivePortalChecker, context, vpnCallback));
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    Socket socket = new Socket();
                    ParcelFileDescriptor parcelFileDescriptor = null;
                    byte[] bArr;
                    try {
                        // The socket's descriptor is taken before connecting so it can be passed
                        // to protect on the provider's connection request first.
                        parcelFileDescriptor = ParcelFileDescriptor.fromSocket(socket);
                        ((ConnectionRequest) ((CachedProvider) first).connection).protect(parcelFileDescriptor);
                        // The same Duration, cast to int milliseconds, bounds both the connect and
                        // every later read.
                        socket.connect((InetSocketAddress) second, (int) ((Duration) third).toMillis());
                        socket.setSoTimeout((int) ((Duration) third).toMillis());
                        DataOutputStream dataOutputStream = new DataOutputStream(socket.getOutputStream());
                        DataInputStream dataInputStream = new DataInputStream(socket.getInputStream());
                        // Framing is a 2-byte big-endian length then the payload, and the reply
                        // uses the same framing read as an unsigned short, so a 300-byte reply
                        // arrives as 0x012C followed by 300 bytes; the payload length must fit in
                        // 16 bits, since writeShort keeps only the low 16 bits.
                        dataOutputStream.writeShort(((byte[]) fourth).length);
                        dataOutputStream.write((byte[]) fourth);
                        dataOutputStream.flush();
                        bArr = new byte[dataInputStream.readUnsignedShort()];
                        // readFully blocks until the whole reply is read, throwing EOFException if
                        // the stream ends early or a timeout once the read timeout passes.
                        dataInputStream.readFully(bArr);
                    } catch (Throwable th) {
                        // On any failure the socket, and the descriptor if it was created, are
                        // closed before the error propagates.
                        IoUtils.closeQuietly(socket);
                        if (parcelFileDescriptor != null) {
                            IoUtils.closeDescriptor(parcelFileDescriptor);
                        }
                        throw th;
                    }
                    IoUtils.closeQuietly(socket);
                    IoUtils.closeDescriptor(parcelFileDescriptor);
                    return bArr;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // The file name is second + '_' + third inside the configured directory, e.g.
                    // name and v2 give name_v2; FileOutputStream truncates an existing file of
                    // that name.
                    File file = new File(((StorageConfig) first).directory, ((String) second) + '_' + ((String) third));
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    InputStream inputStream = (InputStream) fourth;
                    // The nested blocks close the input first, then the output, handing each copy
                    // or close error to closeWithSuppression for the stream being closed; on
                    // success both are closed and the absolute path is returned.
                    try {
                        try {
                            AppUtils.copyStream(inputStream, fileOutputStream);
                        } catch (Throwable th3) {
                            Closer.closeWithSuppression(inputStream, th3);
                            throw th3;
                        }
                        inputStream.close();
                    } catch (Throwable th4) {
                        Closer.closeWithSuppression(fileOutputStream, th4);
                        throw th4;
                    }
                    fileOutputStream.close();
                    return file.getAbsolutePath();
                default:
                    ResultKt.throwOnFailure(obj);
                    CacheSlots cacheSlots = (CacheSlots) first;
                    SafeContentProviderWrapper provider = (SafeContentProviderWrapper) cacheSlots.provider;
                    Logger logger = WireguardDataMainProcessContentProvider.e;
                    Context providerContext = (Context) cacheSlots.context;
                    // The authority is this app's package name followed by .wireguard.provider,
                    // and the path is credentials.
                    Uri uri = new Uri.Builder().scheme("content").authority(String.format("%s.wireguard.provider", Arrays.copyOf(new Object[]{providerContext.getPackageName()}, 1))).path("credentials").build();
                    // The second slot is the method name and the third its extras Bundle; a null
                    // reply gives a null result with no exception check.
                    Bundle call = SafeContentProviderWrapper.call(provider, uri, (String) second, (Bundle) third);
                    if (call != null) {
                        // The loader is set before reading the stored exception so its class can
                        // be resolved; an exception found in the reply is rethrown to the caller.
                        call.setClassLoader(WireguardDataMainProcessContentProvider.class.getClassLoader());
                    }
                    Exception exc = call != null ? (Exception) CompatUtils.getSerializableCompat(call, "wireguard:exception", Exception.class) : null;
                    if (exc != null) {
                        throw exc;
                    }
                    if (call != null) {
                        // The loader is switched before reading the response as an instance of the
                        // class passed in the fourth slot.
                        call.setClassLoader(CacheSlots.class.getClassLoader());
                    }
                    return call != null ? CompatUtils.getParcelableCompat(call, "wireguard:response", (Class) fourth) : null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from the socket or file leave unchanged
            // rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
