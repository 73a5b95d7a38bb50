/*
 * A single suspend-lambda class that runs one of four small jobs, chosen by the kind byte given at
 * construction, against the target object. The coroutine machinery calls invoke, which uses create
 * to build a fresh instance with the same kind and target and then runs invokeSuspend with Unit.
 * Kind 0 loads and decrypts a cached CDMS config under the cache's lock, kind 1 reloads the stored
 * log level, kind 2 reads a native counter, and any other kind returns the target itself.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import android.util.Base64;

import com.anchorfree.hermes.data.dto.CdmsConfig;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

public final class ConfigLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job; the constructor accepts any byte, and every value above 2 falls to the
     * default branch.
     */
    public final byte kind;
    /**
     * Cast to a different type per kind, so a target that does not match its kind fails with
     * ClassCastException when create or invokeSuspend runs.
     */
    public final Object target;

    public ConfigLoadingCoroutine(byte kind, Continuation continuation, Object target) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.kind) {
            case 0:
                // create ignores the receiver, so these casts only check its type before the new
                // instance runs with Unit as its input.
                return ((ConfigLoadingCoroutine) create((CoroutineContextProvider) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ConfigLoadingCoroutine) create((CoroutineContextProvider) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ConfigLoadingCoroutine) create((CoroutineContextProvider) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConfigLoadingCoroutine) create((ReceiverScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ConfigLoadingCoroutine((byte) 0, continuation, (CdmsConfigCache) this.target);
            case 1:
                return new ConfigLoadingCoroutine((byte) 1, continuation, (DefaultSession) this.target);
            case 2:
                return new ConfigLoadingCoroutine((byte) 2, continuation, (CacheFile) this.target);
            default:
                // Any kind other than 0, 1 or 2 is rebuilt as kind 3, which takes the same default
                // branch.
                return new ConfigLoadingCoroutine((byte) 3, continuation, (ReceiverScope) this.target);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        String json;
        switch (this.kind) {
            case 0:
                Object suspendMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Rethrows the failure if the resumed value is a failed Result, so a job never
                // runs on an error.
                ResultKt.throwOnFailure(value);
                CdmsConfigCache cdmsConfigCache = (CdmsConfigCache) this.target;
                // Locking the cache object keeps the check for the file, its read and its delete
                // from overlapping with other code that locks the same instance.
                synchronized (cdmsConfigCache) {
                    TraceLog.INSTANCE.trace("enter");
                    DebugLog.debug("started cached config loading");
                    File cacheFile = cdmsConfigCache.getCacheFile();
                    if (cacheFile.exists()) {
                        byte[] content = FileUtils.readBytes(cacheFile);
                        // The key is taken from a lazily computed value, so the first load may
                        // also derive the key.
                        byte[] decrypted = cdmsConfigCache.encryptor.decrypt((String) cdmsConfigCache.encryptionKey.getValue(), content);
                        // Flag 2 is Base64.NO_WRAP, so the raw bytes go into the message as one
                        // line with no line breaks.
                        String errorMessage = "Error by decrypt content:" + new String(Base64.encode(content, 2), Charsets.UTF_8);
                        // An empty result counts as a failed decrypt; the file is deleted so the
                        // next load sees no cache rather than failing again.
                        if (decrypted.length != 0) {
                            String decoded = new String(decrypted, Charsets.UTF_8);
                            DebugLog.debug("loaded");
                            json = decoded;
                        } else {
                            DebugLog.debug("could not load config from cache");
                            cdmsConfigCache.deleteCacheFile(cacheFile);
                            // IOException is checked, so sneakyThrow lets it leave invokeSuspend
                            // without a throws clause; the caller of the coroutine receives it.
                            throw sneakyThrow(new IOException(errorMessage));
                        }
                    } else {
                        DebugLog.debug("cache file does not exist");
                        json = null;
                    }
                }
                // Deserialization runs after the lock is released, so only the file work is
                // serialized.
                if (json != null) {
                    return ((CdmsConfigCache) this.target).serializer.deserialize(json, CdmsConfig.class);
                }
                Diagnostics.warn("no cached config");
                return null;
            case 1:
                Object suspendMarker2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(value);
                DefaultSession defaultSession = (DefaultSession) this.target;
                // Uses 7 when no level has been stored; the stored long is narrowed to int.
                defaultSession.logLevel = (int) ((PreferenceStore) defaultSession.preferences).getLong("unified:LOGGER:level", 7L);
                DefaultSession defaultSession2 = (DefaultSession) this.target;
                // Applies the level from the owner and preferences, after logLevel has been
                // updated above.
                DefaultSession.applyLogLevel(defaultSession2.owner, defaultSession2.preferences);
                return Unit.INSTANCE;
            case 2:
                Object suspendMarker3 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(value);
                NativeCounter counter = (NativeCounter) ((CacheFile) this.target).counter.getValue();
                // The handle identifies the native counter for the bridge call; the int result is
                // boxed because invokeSuspend returns Object.
                int nativeGetCounterValue = counter.bridge.nativeGetCounterValue(counter.handle);
                return new Integer(nativeGetCounterValue);
            default:
                Object suspendMarker4 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(value);
                return (ReceiverScope) this.target;
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
