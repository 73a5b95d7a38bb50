/*
 * Maps an accept-button action to an Rx source that runs a suspend ButtonFlow on the IO
 * dispatcher. Kind 0 expects an AcceptButtonAction and builds flow variant 0; any other kind
 * expects an AcceptButtonAction2 and builds variant 1.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import io.reactivex.rxjava3.functions.Function;

public final class FlatMapper implements Function {
    public final MemberInjectorBase owner;
    public final byte kind;

    public FlatMapper(MemberInjectorBase memberInjectorBase, byte b) {
        this.kind = b;
        this.owner = memberInjectorBase;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        MemberInjectorBase memberInjectorBase = this.owner;
        switch (b) {
            case 0:
                // The cast makes a wrongly typed input fail at once with ClassCastException; the
                // action value itself is not passed into the flow.
                AcceptButtonAction acceptButtonAction = (AcceptButtonAction) obj;
                ButtonFlow buttonFlow = new ButtonFlow(memberInjectorBase, null, (byte) 0);
                return RxCoroutines.fromSuspend(Dispatchers.getIO(), buttonFlow);
            default:
                AcceptButtonAction2 acceptButtonAction2 = (AcceptButtonAction2) obj;
                ButtonFlow buttonFlow2 = new ButtonFlow(memberInjectorBase, null, (byte) 1);
                return RxCoroutines.fromSuspend(Dispatchers.getIO(), buttonFlow2);
        }
    }
}
