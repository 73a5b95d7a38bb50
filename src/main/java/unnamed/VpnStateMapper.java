/*
 * RxJava Function whose kind byte decides what input it expects: kind 0 takes a VpnState, and any
 * other kind takes a PrivacyPolicyRecord. Either way the input is null-checked and passed,
 * together with the owning Mapper, to a suspend lambda. That lambda is handed to
 * Observables.fromSuspend along with the coroutine IO dispatcher, and the resulting Observable is
 * returned.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import com.anchorfree.kraken.vpn.VpnState;

import io.reactivex.rxjava3.functions.Function;

public final class VpnStateMapper implements Function
{
    public final byte kind;
    public final Mapper owner;

    public VpnStateMapper(Mapper mapper, byte b)
    {
        this.kind = b;
        this.owner = mapper;
    }

    @Override
    public final Object apply(Object obj)
    {
        Mapper mapper;
        byte b;
        mapper = owner;
        b = kind;
        // An input of the wrong type for the chosen kind fails with ClassCastException, and a null
        // input fails the null check.
        switch (b)
        {
            case 0:
                VpnState vpnstate = (VpnState)obj;
                vpnstate.getClass();
                return Observables.fromSuspend(Dispatchers.getIO(), new MultiCaseSuspendLambda(vpnstate, mapper, null, (byte) 26));

            default:
                PrivacyPolicyRecord privacypolicy = (PrivacyPolicyRecord)obj;
                privacypolicy.getClass();
                return Observables.fromSuspend(Dispatchers.getIO(), new MultiCaseSuspendLambda(privacypolicy, mapper, null, (byte) 27));
        }
    }
}
