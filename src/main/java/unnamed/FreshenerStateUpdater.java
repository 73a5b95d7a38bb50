/*
 * Sets one timestamp field of a FreshenerDataStoreState as a two-argument suspend lambda. The
 * constructor captures a tag and a timestamp. invoke calls create, which builds a fresh instance
 * with the same pair and stores the incoming state, and then runs invokeSuspend on it.
 * invokeSuspend compares the tag with each FreshenerTag value in turn and returns an updated copy
 * of the state, or null after a warning when no tag matches.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.anchorfree.freshener.datalayer.FreshenerDataStoreState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FreshenerStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the state being updated; invokeSuspend reads it.
     */
    public Object state;
    public final String tag;
    public final long timestamp;

    public FreshenerStateUpdater(String str, long j, Continuation continuation2) {
        this.tag = str;
        this.timestamp = j;
        super(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so the captured tag and timestamp are reused across
        // calls and the state is never shared.
        return ((FreshenerStateUpdater) create((FreshenerDataStoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        FreshenerStateUpdater freshenerStateUpdater = new FreshenerStateUpdater(this.tag, this.timestamp, continuation2);
        freshenerStateUpdater.state = obj;
        return freshenerStateUpdater;
    }

    // Stores the timestamp in the state field that belongs to the given tag.
    @Override
    public final Object invokeSuspend(Object obj) {
        FreshenerDataStoreState freshenerDataStoreState = (FreshenerDataStoreState) this.state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure(obj);
        String str = this.tag;
        long j = this.timestamp;
        if (str.equals(FreshenerTag.CONNECTION_RATING_SURVEY.getValue())) {
            // In copy$default, a set mask bit keeps the state's current value and a cleared bit
            // takes the passed argument. 1021 is 1023 minus 2, which clears only bit 1, so j
            // replaces the first timestamp field and the 0L placeholders are ignored. The later
            // masks clear bits 2 through 9 in turn.
            return FreshenerDataStoreState.copy$default(freshenerDataStoreState, j, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 1021);
        }
        if (str.equals(FreshenerTag.INSTALLED_APPS.getValue())) {
            return FreshenerDataStoreState.copy$default(freshenerDataStoreState, 0L, j, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 1019);
        }
        if (str.equals(FreshenerTag.USER_DEVICES.getValue())) {
            return FreshenerDataStoreState.copy$default(freshenerDataStoreState, 0L, 0L, j, 0L, 0L, 0L, 0L, 0L, 0L, 1015);
        }
        if (str.equals(FreshenerTag.USER.getValue())) {
            return FreshenerDataStoreState.copy$default(freshenerDataStoreState, 0L, 0L, 0L, j, 0L, 0L, 0L, 0L, 0L, 1007);
        }
        if (str.equals(FreshenerTag.USER_QUICK.getValue())) {
            return FreshenerDataStoreState.copy$default(freshenerDataStoreState, 0L, 0L, 0L, 0L, j, 0L, 0L, 0L, 0L, 991);
        }
        if (str.equals(FreshenerTag.WIFI_NETWORKS.getValue())) {
            return FreshenerDataStoreState.copy$default(freshenerDataStoreState, 0L, 0L, 0L, 0L, 0L, j, 0L, 0L, 0L, 959);
        }
        if (str.equals(FreshenerTag.ZENDESK_HELP.getValue())) {
            return FreshenerDataStoreState.copy$default(freshenerDataStoreState, 0L, 0L, 0L, 0L, 0L, 0L, j, 0L, 0L, 895);
        }
        if (str.equals(FreshenerTag.SAFE_BROWSING_LABELS.getValue())) {
            return FreshenerDataStoreState.copy$default(freshenerDataStoreState, 0L, 0L, 0L, 0L, 0L, 0L, 0L, j, 0L, 767);
        }
        if (str.equals(FreshenerTag.SAFE_BROWSING_BLACKLIST.getValue())) {
            return FreshenerDataStoreState.copy$default(freshenerDataStoreState, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, j, 511);
        }
        // A tag matching none of the nine values is only logged, and the lambda returns null.
        Log2.warn("Unknown tag: ".concat(str));
        return null;
    }
}
