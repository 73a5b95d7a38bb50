/*
 * Bundles many small, stateless callbacks into one class. The kind byte set at construction
 * selects the branch taken by accept, apply, test and parse. The other interface methods and the
 * static helpers behave the same for every kind. Consumer kinds log a value or an error, and apply
 * either combines a flag with a feedback state or takes the larger of two floats. Predicate kinds
 * return the negation of a simple check, and parse either wraps bytes as a stream or decodes a
 * device list response. The same instance also reports protobuf message info and handles a native
 * library link failure by re-preparing sources whose files are missing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.NoCredentialException;

import com.anchorfree.eliteapi.exceptions.EliteException;
import com.anchorfree.eliteapi.exceptions.ProtobufParsingException;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import proto.api.DeviceListInfoOuterClass.DeviceListInfo;
import proto.api.ResponseStatusOuterClass.ResponseStatus;
import proto.api.response.DeviceListOuterClass.DeviceList;

public final class MultiFunctionHandler implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Predicate, LoaderProvider, io.reactivex.rxjava3.functions.BiFunction, MessageInfoFactory, TypeProvider, CallbackProvider, ByteTransform, LibraryLoader, BytesParser, LoaderSelector {

    /**
     * Shared instances for kinds 0 to 15. Each holds nothing but its final kind, so one instance
     * can be reused across subscriptions.
     */
    public static final MultiFunctionHandler FORCE_RATING_HANDLER = new MultiFunctionHandler((byte) 0);
    public static final MultiFunctionHandler IMPRESSIONS_HANDLER = new MultiFunctionHandler((byte) 1);
    public static final MultiFunctionHandler BOOLEAN_PREDICATE = new MultiFunctionHandler((byte) 2);
    public static final MultiFunctionHandler TYPE_THREE_HANDLER = new MultiFunctionHandler((byte) 3);
    public static final MultiFunctionHandler TYPE_FOUR_HANDLER = new MultiFunctionHandler((byte) 4);
    public static final MultiFunctionHandler TYPE_FIVE_HANDLER = new MultiFunctionHandler((byte) 5);
    public static final MultiFunctionHandler TYPE_SIX_HANDLER = new MultiFunctionHandler((byte) 6);
    public static final MultiFunctionHandler TYPE_SEVEN_HANDLER = new MultiFunctionHandler((byte) 7);
    public static final MultiFunctionHandler TYPE_EIGHT_HANDLER = new MultiFunctionHandler((byte) 8);
    public static final MultiFunctionHandler TYPE_NINE_HANDLER = new MultiFunctionHandler((byte) 9);
    public static final MultiFunctionHandler TYPE_TEN_HANDLER = new MultiFunctionHandler((byte) 10);
    public static final MultiFunctionHandler TYPE_ELEVEN_HANDLER = new MultiFunctionHandler((byte) 11);
    public static final MultiFunctionHandler TYPE_TWELVE_HANDLER = new MultiFunctionHandler((byte) 12);
    public static final MultiFunctionHandler TYPE_THIRTEEN_HANDLER = new MultiFunctionHandler((byte) 13);
    public static final MultiFunctionHandler TYPE_FOURTEEN_HANDLER = new MultiFunctionHandler((byte) 14);
    public static final MultiFunctionHandler TYPE_FIFTEEN_HANDLER = new MultiFunctionHandler((byte) 15);
    public final byte kind;

    public MultiFunctionHandler(byte b) {
        super();
        kind = b;
    }

    /**
     * The screen is not kept; the instance only receives kind 24, which accept handles as a
     * lifecycle-handler callback.
     */
    public MultiFunctionHandler(DashboardScreen screen) {
        super();
        kind = 24;
    }

    /**
     * connect() runs before the connection is wrapped, so a connection failure surfaces here as an
     * IOException rather than later, when the response is read.
     */
    public static UrlConnectionResponse openGetConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new UrlConnectionResponse(connection);
    }

    /**
     * Maps a failure type string to the matching androidx.credentials exception. A null type or
     * any unrecognised string yields GetCredentialUnknownException with the same message.
     */
    public static GetCredentialException createGetCredentialException(String type, String message) {
        if (type != null) {
            switch (type) {
                case "GET_NO_CREDENTIALS":
                    return new NoCredentialException(message);
                case "GET_INTERRUPTED":
                    return new GetCredentialInterruptedException(message);
                case "GET_CANCELED_TAG":
                    return new GetCredentialCancellationException(message);
                default:
                    break;
            }
        }
        return new GetCredentialUnknownException(message);
    }

    /**
     * Packs the failure into a Bundle under three fixed keys and sends it with result code
     * Integer.MAX_VALUE. A null receiver fails with NullPointerException before the Bundle is
     * built.
     */
    public static void sendFailureResponse(ResultReceiver receiver, String type, String message) {
        receiver.getClass();
        Bundle bundle = new Bundle();
        bundle.putBoolean("FAILURE_RESPONSE", true);
        bundle.putString("EXCEPTION_TYPE", type);
        bundle.putString("EXCEPTION_MESSAGE", message);
        receiver.send(Integer.MAX_VALUE, bundle);
    }

    @Override
    public final KotlinType getCallback() {
        // This always throws IllegalStateException, whatever the kind.
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public final void accept(Object p0) {
        // Kinds with no case of their own, such as 3 or 15, fall to the last branch. There the
        // argument must be a Throwable, or the cast fails.
        switch (kind) {
            case 0: {
                Boolean it = (Boolean) p0;
                it.getClass();
                // Kinds 0, 1 and 12 all log the received boolean at debug level after a fixed
                // label. Only the label differs between them.
                LoggerHolder.logger.debug(Helpers.appendBoolean(it, new StringBuilder("forceShowConnectionRating=")));
                break;
            }
            case 1: {
                Boolean it2 = (Boolean) p0;
                it2.getClass();
                LoggerHolder.logger.debug(Helpers.appendBoolean(it2, new StringBuilder("canShowByImpressionsByDayStream=")));
                break;
            }
            case 5: {
                io.reactivex.rxjava3.disposables.Disposable it6 = (io.reactivex.rxjava3.disposables.Disposable) p0;
                it6.getClass();
                LoggerHolder.logger.info("#PARTNER >>> TrackablePartnerAuthUseCase >> subscribed to loginToPartnerBackend");
                break;
            }
            case 11: {
                Throwable it12 = (Throwable) p0;
                it12.getClass();
                LoggerHolder.logger.error(it12, "Error during getting server ip");
                break;
            }
            case 12: {
                Boolean it13 = (Boolean) p0;
                it13.getClass();
                LoggerHolder.logger.debug(Helpers.appendBoolean(it13, new StringBuilder("can start vpn: ")));
                break;
            }
            case 14: {
                io.reactivex.rxjava3.disposables.Disposable it15 = (io.reactivex.rxjava3.disposables.Disposable) p0;
                it15.getClass();
                LoggerHolder.logger.debug("#TRUSTED_WIFI subscribed to wifi info pre api 31");
                break;
            }
            case 22: {
                // Kind 22 never completes normally. A null argument raises
                // NoWhenBranchMatchedException, and anything else raises ClassCastException.
                if (p0 == null) {
                    throw new NoWhenBranchMatchedException();
                }
                throw new ClassCastException();
            }
            case 24: {
                BaseLifecycleHandler it18 = (BaseLifecycleHandler) p0;
                it18.getClass();
                ModeDispatcher ump = DashboardScreen.argsFactory;
                break;
            }
            default: {
                Throwable it19 = (Throwable) p0;
                it19.getClass();
                LoggerHolder.logger.warning(it19, "#DWS DwsEmailVerification >>> Pull user status error");
                break;
            }
        }
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        switch (kind) {
            // Kind 9 logs both inputs at trace level, then returns true only when the flag is true
            // and the state reports ready.
            case 9: {
                Boolean p0p0 = (Boolean) p0;
                RateFeedbackState p1p1 = (RateFeedbackState) p1;
                p0p0.getClass();
                p1p1.getClass();
                LoggerHolder.logger.trace("Start conditions stopped / state: " + p0p0.booleanValue() + " / " + p1p1);
                return p0p0.booleanValue() && p1p1.ready;
            }
            default: {
                // Every kind other than 9 treats both arguments as Floats and returns the larger
                // one. For example, (0.4, 0.7) gives 0.7, and a NaN input gives NaN, following
                // Math.max.
                Float p0p0 = (Float) p0;
                Float p1p1 = (Float) p1;
                p0p0.getClass();
                p1p1.getClass();
                return Math.max(p1p1.floatValue(), p0p0.floatValue());
            }
        }
    }

    @Override
    public final Class getType() {
        // The result is InputStream for every kind, which matches what kind 19's parse produces.
        return InputStream.class;
    }

    @Override
    public final byte[] transform(byte[] source, int pos, int len) {
        // Copies len bytes starting at pos: pos 2 with len 3 copies indices 2 to 4. An end past
        // the array pads with zeros, a negative len throws IllegalArgumentException, and a pos
        // outside the array throws, as Arrays.copyOfRange defines.
        return Arrays.copyOfRange(source, pos, len + pos);
    }

    @Override
    public final Object parse(byte[] bytes) {
        try {
            switch (kind) {
                case 19: {
                    // Kind 19 wraps the given array in a stream without copying or decoding it.
                    return new ByteArrayInputStream(bytes);
                }
                default: {
                    bytes.getClass();
                    DeviceList deviceList;
                    try {
                        deviceList = DeviceList.parseFrom(bytes);
                    } catch (InvalidProtocolBufferException e) {
                        int defaultCode = EliteException.defaultCode;
                        // A protobuf decode failure is rethrown as ProtobufParsingException. A
                        // non-success status becomes whatever ApiUtils.fromResponseStatus builds,
                        // so the caller gets an error instead of a partial list.
                        throw new ProtobufParsingException(e);
                    }
                    ResponseStatus status = deviceList.getResponseStatus();
                    status.getClass();
                    if (!status.isSuccess()) {
                        int defaultCode = EliteException.defaultCode;
                        throw ApiUtils.fromResponseStatus(status);
                    }
                    Iterable devices = deviceList.getDevicesList();
                    devices.getClass();
                    // The list is presized to the device count, or to 10 when the Iterable is not
                    // a Collection.
                    List collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(devices, 10));
                    for (DeviceListInfo deviceInfo : (Iterable<DeviceListInfo>) devices) {
                        deviceInfo.getClass();
                        DeviceType[] types = DeviceType.values();
                        // Type numbers are shifted down by one to index DeviceType.values(), so
                        // number 1 selects the first constant. When getOrNull returns null, the
                        // device becomes UNKNOWN.
                        DeviceType deviceType = (DeviceType) ArrayUtils.getOrNull(deviceInfo.getType().getNumber() - 1, types);
                        if (deviceType == null) {
                            deviceType = DeviceType.UNKNOWN;
                        }
                        String deviceId = deviceInfo.getDeviceId();
                        deviceId.getClass();
                        boolean current = deviceInfo.getIsCurrent();
                        String name = deviceInfo.getName();
                        name.getClass();
                        String model = deviceInfo.getModel();
                        model.getClass();
                        // The last-active value is scaled by 1000 into milliseconds. For example,
                        // 1,700,000,000 becomes 1,700,000,000,000.
                        long lastActiveMillis = deviceInfo.getLastActive() * 1000L;
                        String platform = deviceInfo.getPlatform();
                        platform.getClass();
                        collection.add(new NetworkItemContainer(deviceType, deviceId, current, name, model, lastActiveMillis, platform));
                    }
                    return collection;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow, so the parse signature does
            // not need to declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean supports(Class type) {
        // Returns true for ProtoMessageBase and for any of its subclasses.
        return ProtoMessageBase.class.isAssignableFrom(type);
    }

    @Override
    public final ProtoRawInfo getMessageInfo(Class type) {
        // Reads the info object from the type's default instance, using argument 3. Any exception
        // is logged and turned into null, and an unsupported type also yields null, so callers
        // must handle a null result.
        if (ProtoMessageBase.class.isAssignableFrom(type)) {
            try {
                Class protoClass = type.asSubclass(ProtoMessageBase.class);
                Object defaultInstance = ProtoMessageBase.getDefaultInstance(protoClass);
                ProtoRawInfo rawInfo = (ProtoRawInfo) ((ProtoMessageBase) defaultInstance).getInfo(3);
                return rawInfo;
            } catch (Exception ex) {
                Preconditions.logError("Unable to get message info for ".concat(type.getName()), ex);
                return null;
            }
        }
        Preconditions.logWarning("Unsupported message type: ".concat(type.getName()));
        return null;
    }

    @Override
    public final boolean recover(UnsatisfiedLinkError ex, NativeLibrary[] sources) {
        // Only a NamedLinkError is handled here; any other link error returns false at once.
        if (!(ex instanceof NamedLinkError)) {
            return false;
        }

        Log.e("SoLoader", "Checking /data/data missing libraries.");
        boolean libMissing = false;
        for (NativeLibrary soSource : sources) {
            // Scans only DirectSoSource sources and skips ExcludedSoSource. In each source, the
            // first entry whose file is missing triggers prepare(2) and ends the scan of that
            // source.
            if (soSource instanceof DirectSoSource && !(soSource instanceof ExcludedSoSource)) {
                DirectSoSource unpackingSoSource = (DirectSoSource) soSource;
                try {
                    for (SoEntry entry : unpackingSoSource.getEntries()) {
                        File file = new File(unpackingSoSource.soDirectory, entry.name);
                        if (!file.exists()) {
                            file = null;
                        }

                        if (file == null) {
                            Log.e("SoLoader", "Missing " + entry.name + " from " + unpackingSoSource.getSourceName() + ", will force prepare.");
                            unpackingSoSource.prepare(2);
                            libMissing = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Any exception while listing or preparing aborts the whole recovery with
                    // false, even when an earlier source was already re-prepared.
                    Log.e("SoLoader", "Encountered an exception while recovering from /data/data failure ", e);
                    return false;
                }
            }
        }

        // A true result means at least one source was re-prepared.
        if (libMissing) {
            Log.e("SoLoader", "Successfully recovered from /data/data disk failure.");
            return true;
        } else {
            Log.e("SoLoader", "No libraries missing from unpacking so paths while recovering /data/data failure");
        }

        return false;
    }

    @Override
    public final boolean test(Object o) {
        boolean res2;
        // Each case computes a condition, and the method returns its negation. Kind 2 passes false
        // values, kind 4 passes models that are not LoadedViewModel, and kind 6 passes non-empty
        // lists. Every other kind passes sources that are not EmptySource.
        switch (kind) {
            case 2: {
                Boolean it3 = (Boolean) o;
                it3.getClass();
                res2 = it3;
                break;
            }
            case 4: {
                BaseViewModel2 it4 = (BaseViewModel2) o;
                it4.getClass();
                res2 = ((Object) it4 instanceof LoadedViewModel);
                break;
            }
            case 6: {
                List it2 = (List) o;
                it2.getClass();
                res2 = it2.isEmpty();
                break;
            }
            default: {
                AbstractSource it6 = (AbstractSource) o;
                it6.getClass();
                res2 = (((Object) it6 instanceof EmptySource));
                break;
            }
        }
        return !(res2);
    }

    @Override
    public final ObjectLoader getLoader(HopRouting hopRouting) {
        // The routing argument is ignored, and the shared default loader is always returned.
        return ObjectLoaderFactory.DEFAULT_LOADER;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
