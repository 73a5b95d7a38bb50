/*
 * RxJava mapping function whose type byte picks one of three mappings, each using the owning
 * daemon. Type 0 turns a daemon coroutine into an observable on the IO dispatcher. Type 1 filters
 * a Single with a predicate built from the incoming policy, giving a Maybe. Any other type
 * schedules a policy task on the IO dispatcher. In every branch a null input throws
 * NullPointerException from getClass.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.content.Intent;

import com.anchorfree.kraken.vpn.AppPolicy;

import io.reactivex.rxjava3.functions.Function;

public final class SwitchingFunction implements Function {

    public final byte type;
    public final BackgroundDaemon owner;

    public SwitchingFunction(BackgroundDaemon obj, byte b) {
        this.type = b;
        this.owner = obj;
    }

    @Override
    public final Object apply(Object obj) {
        BackgroundDaemon backgroundDaemon;
        switch (this.type) {
            case 0:
                Intent intent = (Intent) obj;
                backgroundDaemon = this.owner;
                // getClass only forces the null check; the intent itself is not read.
                intent.getClass();

                VpnTaskCoroutine vpnTaskCoroutine = new VpnTaskCoroutine((byte) 6, null, backgroundDaemon);

                return Observables.fromCoroutine(Dispatchers.getIO(), vpnTaskCoroutine);
            case 1:
                AppPolicy appPolicy = (AppPolicy) obj;
                backgroundDaemon = this.owner;
                appPolicy.getClass();
                // Type 1 builds on the provider's source, not on Dispatchers.IO like the other
                // types.
                io.reactivex.rxjava3.core.Single source = ((SourceProvider) backgroundDaemon.provider).getSource();
                MultiplexedCallback callback = new MultiplexedCallback(appPolicy, (byte) 6);
                source.getClass();
                return source.filter(callback);
            default:
                SwitchingFunction switchingFunction = this;
                AppPolicy appPolicy2 = (AppPolicy) obj;
                backgroundDaemon = switchingFunction.owner;
                appPolicy2.getClass();

                TaskLambda taskLambda = new TaskLambda(backgroundDaemon, appPolicy2, null, (byte) 4);

                // Any type other than 0 or 1 reaches this branch.
                return Preconditions2.schedule(Dispatchers.getIO(), taskLambda);
        }
    }
}
