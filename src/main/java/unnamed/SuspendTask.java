/*
 * Runs one of six short jobs as a coroutine body; kind chooses the job and input carries the
 * object it works on. The default kind runs a DeferredAction, 0 turns Cursor rows into JsonEvent
 * records, 1 reads server locations from a raw JSON resource, 2 builds an accepted privacy consent
 * state, 3 increments a native counter, and 4 performs an ActionHolder's action. invoke builds a
 * fresh instance through create and at once runs invokeSuspend with Unit; no branch suspends, so
 * each returns its result directly. Every branch first rethrows a failed result through
 * ResultKt.throwOnFailure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import unified.vpn.sdk.Logger;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;

import com.anchorfree.locations.model.ServerLocation;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import unified.vpn.sdk.UcrDaemon;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.squareup.moshi.Types;
import java.lang.reflect.ParameterizedType;
import kotlin.collections.EmptyList;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create keeps kinds 0 to 4 and turns every other value into 5, which still takes the default
     * branch.
     */
    public final byte kind;
    /**
     * Passed unchanged to every copy made by create; its type must match what the kind's branch
     * casts it to.
     */
    public final Object input;

    public SuspendTask(byte kind, Continuation continuation, Object input) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
    }

    /**
     * p1 is cast only to be handed to create, which ignores it; kind 2 expects a
     * PrivacyConsentState and the others a CoroutineContextProvider, and any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {

        switch (kind) {
            default:
                return ((SuspendTask) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 0:
                return ((SuspendTask) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 1:
                return ((SuspendTask) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 2:
                return ((SuspendTask) create((PrivacyConsentState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 3:
                return ((SuspendTask)create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 4:
                return ((SuspendTask)create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns a new task with the same kind (or 5), the same input and the given completion; p1
     * plays no part.
     */
    @Override
    public final Continuation create(Object p1, Continuation p2) {
        switch (kind) {
            default:
                return (Continuation)(Object)new SuspendTask((byte) 5, p2, input);

            case 0:
                return (Continuation)(Object)new SuspendTask((byte) 0, p2, input);

            case 1:
                return (Continuation)(Object)new SuspendTask((byte) 1, p2, input);

            case 2:
                return (Continuation)(Object)new SuspendTask((byte) 2, p2, input);

            case 3:
                return (Continuation)(Object)new SuspendTask((byte) 3, p2, input);

            case 4:
                return (Continuation)(Object)new SuspendTask((byte) 4, p2, input);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {

        switch (kind) {
            // Runs the DeferredAction and returns Unit; any exception from execute propagates to
            // the caller.
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((DeferredAction) input).execute();
                return Unit.INSTANCE;
            }

            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Collects events in cursor order, starting from the cursor's current position;
                // the loop returns the list once moveToNext reports no further row.
                List events = new LinkedList();

                while(true) {
                    Cursor cr = (Cursor) input;
                    String lowerAction;
                    String action;
                    byte[] blob;
                    if(!cr.moveToNext()) {
                        return events;
                    }

                    // getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks
                    // a column, which ends the whole read.
                    String id = cr.getString(cr.getColumnIndexOrThrow("_id"));
                    action = cr.getString(cr.getColumnIndexOrThrow("action"));
                    long timestamp = cr.getLong(cr.getColumnIndexOrThrow("timestamp"));
                    blob = cr.getBlob(cr.getColumnIndexOrThrow("props"));


                    // Rows with an empty action or the literal action NULL are skipped, as are
                    // rows without a props blob, because an event is added only inside the blob
                    // branch.
                    if (action.length() != 0) {
                        Logger logger = EventStorage.logger;
                        if (!action.equals("NULL")) {
                            HashMap props = new HashMap();
                            // time is put first, so a bundle key named time replaces the row's
                            // timestamp.
                            props.put("time", new Long(timestamp));
                            if(blob != null){
                                Parcel parcel = Parcel.obtain();
                                parcel.getClass();
                                Bundle predicate;
                                try {
                                    // The whole blob is loaded, and the position is reset to 0 so
                                    // the Bundle is read from the start of the data.
                                    parcel.unmarshall(blob, 0, blob.length);
                                    parcel.setDataPosition(0);
                                    predicate = (Bundle)Bundle.CREATOR.createFromParcel(parcel);
                                    // The class loader is set before keySet so that parcelled
                                    // values of the SDK's own classes can be resolved when the
                                    // bundle unpacks them.
                                    predicate.setClassLoader(UcrDaemon.class.getClassLoader());

                                } catch (Throwable error) {
                                    // A blob that cannot become a Bundle recycles the parcel and
                                    // rethrows, ending the whole call rather than skipping the
                                    // row.
                                    parcel.recycle();
                                    throw error;
                                }

                                try {
                                    Iterable keys = (Iterable)predicate.keySet();
                                    keys.getClass();
                                    Iterator keyIterator = keys.iterator();

                                    while(keyIterator.hasNext()) {
                                        String key = (String)keyIterator.next();
                                        Object value = predicate.get(key);
                                        if (value != null) {
                                            props.put(key, value);
                                        }
                                    }
                                } catch (Throwable error) {
                                    // Skip events whose properties cannot be read
                                    parcel.recycle();
                                    // This differs from a parse failure: only this row is dropped,
                                    // and the loop moves on to the next one.
                                    continue;
                                }
                                parcel.recycle();

                                id.getClass();
                                Locale locale = Locale.getDefault();
                                locale.getClass();
                                lowerAction = action.toLowerCase(locale);
                                lowerAction.getClass();
                                events.add(new JsonEvent(id, lowerAction, props));
                            }
                        }
                    }
                }
            }

            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);

                BufferedReader reader;
                FallbackLocationSource obj = (FallbackLocationSource) input;
                List list;
                try {
                    int raw = obj.settings.rawResId;
                    InputStream stream = obj.context.getResources().openRawResource(raw);
                    stream.getClass();

                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    // Decodes the resource as UTF-8 through an 8192-character buffer.
                    reader = new BufferedReader(streamReader, 8192);
                } catch (Exception error){
                    // Any failure while opening the resource returns EmptyList.INSTANCE instead of throwing.
                    Logger3.LoggerHolder.e(error, "#VL >> FallbackVirtualLocationRemoteSource >> returning empty list due to error");
                    return EmptyList.INSTANCE;
                }

                String json;
                try {
                    // On a read failure, the reader is closed through closeWithSuppression with
                    // the read error and the error is rethrown; an Exception is then caught,
                    // logged and answered with EmptyList.INSTANCE, while an Error propagates.
                    json = MiscUtils2.readAll((BufferedReader) reader);
                } catch (Throwable readError){
                    try {
                        throw readError;
                    } catch (Throwable rethrown){
                        try {
                            AppUtils2.closeWithSuppression(reader, readError);
                            throw rethrown;
                        } catch (Exception closeError){
                            // Logger
                            Logger3.LoggerHolder.e(closeError, "#VL >> FallbackVirtualLocationRemoteSource >> returning empty list due to error");
                            return EmptyList.INSTANCE;
                        }
                    }
                }

                try {
                    // The reader is closed before parsing, and a failure to close also returns
                    // EmptyList.INSTANCE.
                    reader.close();
                    // Moshi needs the runtime type List<ServerLocation> to build an adapter for
                    // the array.
                    ParameterizedType listType = Types.newParameterizedType(List.class, ServerLocation.class);
                    Object parsed = obj.moshi.adapter(listType).fromJson(json);

                    // A JSON literal null counts as a failure and yields EmptyList.INSTANCE.
                    if(parsed == null)
                        throw new IllegalArgumentException("Required value was null.");

                    list = (List) parsed;
                    return list;
                } catch (Exception error){
                    Logger3.LoggerHolder.e(error, "#VL >> FallbackVirtualLocationRemoteSource >> returning empty list due to error");
                    return EmptyList.INSTANCE;
                }
            }

            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Always reports CONSENT_ACCEPTED, stamped with the time from the checker's prefs.
                ConsentStatus consentStatus = ConsentStatus.CONSENT_ACCEPTED;
                long timeNow = ((PolicyUpdateChecker) input).prefs.currentTime();
                return new PrivacyConsentState(timeNow, consentStatus);
            }

            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);

                CacheFile obj = (CacheFile) input;
                // The store from counterStore.getValue() is cast to NativeCounterStore, its handle
                // is passed to the native bridge, and the incremented value comes back boxed.
                NativeCounterStore counterStore = (NativeCounterStore) (CounterStore) obj.counterStore.getValue();
                int counterValue = counterStore.nativeBridge.nativeIncrementAndGetCounterValue(counterStore.handle);
                return new Integer(counterValue);
            }

            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(result);
                ActionHolder t = (ActionHolder) input;
                // Performs the held action and returns Unit; any exception from perform
                // propagates.
                t.action.perform();
                return Unit.INSTANCE;
            }
        }
    }
}
