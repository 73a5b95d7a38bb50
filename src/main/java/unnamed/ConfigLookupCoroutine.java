/*
 * Reads one piece of cached config for a group and entry from the store in
 * configRepository.primary, and mode picks which piece. Mode 0 reads the data string, 1 a
 * ConfigSectionMeta parsed from JSON with the Gson in configRepository.tertiary, 2 a stored time
 * as a Long, and any other value the version string. invoke builds a fresh copy through create,
 * which keeps mode, group and entry, and runs invokeSuspend on it with Unit. No branch suspends,
 * so each call returns its value at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import com.google.gson.Gson;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConfigLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final ConfigRequestHandler configRepository;
    public final String entry;
    public final String group;

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) scope;
        Continuation continuation = (Continuation) completion;
        // All four branches are alike; the mode copied in create decides what invokeSuspend reads.
        switch (this.mode) {
            case 0:
                return ((ConfigLookupCoroutine) create(coroutineContextProvider, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ConfigLookupCoroutine) create(coroutineContextProvider, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ConfigLookupCoroutine) create(coroutineContextProvider, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConfigLookupCoroutine) create(coroutineContextProvider, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public ConfigLookupCoroutine(ConfigRequestHandler configRequestHandler, String group, String entry, Continuation continuation, byte mode) {
        // Arity 2 matches the two-argument invoke; the continuation is the caller's completion.
        super(2, continuation);
        this.mode = mode;
        configRepository = configRequestHandler;
        this.group = group;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // A negative mode or one above 2 becomes 3 in the copy. invokeSuspend sends both to its
        // default branch, so the result is the same.
        switch (this.mode) {
            case 0:
                String entry = this.entry;
                return new ConfigLookupCoroutine(this.configRepository, this.group, entry, continuation, (byte) 0);
            case 1:
                String entry2 = this.entry;
                return new ConfigLookupCoroutine(this.configRepository, this.group, entry2, continuation, (byte) 1);
            case 2:
                String entry3 = this.entry;
                return new ConfigLookupCoroutine(this.configRepository, this.group, entry3, continuation, (byte) 2);
            default:
                String entry4 = this.entry;
                return new ConfigLookupCoroutine(this.configRepository, this.group, entry4, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the coroutine is resumed with a failed Result,
                // before the store is touched.
                ResultKt.throwOnFailure(object);
                // Looks up the string stored under the key that getDataKey builds from group and
                // entry.
                return ((DbStoreHelper) this.configRepository.primary).getString(this.configRepository.getDataKey(this.group, this.entry));
            case 1:
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                Object result;
                try {
                    Result.Companion companion = Result.Companion;
                    ConfigRequestHandler configRepository = this.configRepository;
                    // The key joins four parts with dots. For example, with secondary "s", group
                    // "g" and entry "e" it becomes "unified.vpn.sdk.config.api.meta.s.g.e". The
                    // stored string is then parsed into ConfigSectionMeta.
                    result = (ConfigSectionMeta) ((Gson) configRepository.tertiary).fromJson(((DbStoreHelper) configRepository.primary).getString(String.format("%s.%s.%s.%s", Arrays.copyOf(new Object[]{"unified.vpn.sdk.config.api.meta", (String) this.configRepository.secondary, this.group, this.entry}, 4))), ConfigSectionMeta.class);
                } catch (Throwable e) {
                    Result.Companion companion2 = Result.Companion;
                    result = new Failure(e);

                }
                // A wrapped failure turns into a null result, so callers see null and no
                // exception.
                if ((result instanceof Failure)) {
                    return null;
                }
                return result;
            case 2:
                CoroutineSingletons coroutineState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // Reads the time stored under getTimeKey with 0L as the second argument, and boxes
                // it into a Long because invokeSuspend returns Object.
                return new Long(((DbStoreHelper) this.configRepository.primary).getLong(this.configRepository.getTimeKey(this.group, this.entry), 0L));
            default:
                CoroutineSingletons coroutineState4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // Looks up the string stored under the key that getVersionKey builds from group
                // and entry.
                return ((DbStoreHelper) this.configRepository.primary).getString(this.configRepository.getVersionKey(this.group, this.entry));
        }
    }
}
