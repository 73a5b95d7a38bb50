/*
 * Function reference to Member.isSynthetic that can be used as a one-argument Kotlin function. The
 * shared IS_SYNTHETIC instance takes a reflected member and returns whether it is synthetic, boxed
 * as a Boolean.
 */
package unnamed;

import java.lang.reflect.Member;

import kotlin.jvm.functions.Function1;

public final class IsSyntheticFunction extends FunctionReference implements Function1 {
    public static final IsSyntheticFunction IS_SYNTHETIC = new IsSyntheticFunction(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);

    @Override
    public final Object invoke(Object obj) {
        Member member = (Member) obj;
        member.getClass();
        return Boolean.valueOf(member.isSynthetic());
    }

    public IsSyntheticFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
