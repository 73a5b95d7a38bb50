/*
 * Function reference to the three-argument LinkDeviceUiData constructor, so the constructor can be
 * passed where a three-parameter function is expected; invoke casts each argument and builds a new
 * instance.
 */
package unnamed;

import com.anchorfree.linkdevice.LinkDeviceUiData;

import com.anchorfree.architecture.flow.ActionStatus;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StatusFunction extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared instance; arity 3 and the signature describe the constructor's parameters: a status,
     * a boolean, then a status.
     */
    public static final StatusFunction CONSTRUCTOR = new StatusFunction(3, LinkDeviceUiData.class, "<init>",
            "<init>(Lcom/anchorfree/architecture/flow/ActionStatus;ZLcom/anchorfree/architecture/flow/ActionStatus;)V",
            0);

    public StatusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ActionStatus p12 = (ActionStatus) p1;
        // Unboxing throws NullPointerException if p2 is null; p1 and p3 are null-checked just
        // below.
        boolean p22 = (Boolean) p2;
        ActionStatus p32 = (ActionStatus) p3;
        p12.getClass();
        p32.getClass();
        return new LinkDeviceUiData(p12, p22, p32);
    }
}
