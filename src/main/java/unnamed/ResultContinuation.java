/*
 * Kotlin coroutine state for TokenRefresher.refreshToken: result stores the value delivered on
 * resumption, and invokeSuspend calls refreshToken again with this continuation.
 */
package unnamed;

import com.anchorfree.architecture.usecase.RefreshTokenExpired;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final TokenRefresher refresher;

    public ResultContinuation(TokenRefresher tokenRefresher, Continuation continuation) {
        super(continuation);
        this.refresher = tokenRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws RefreshTokenExpired {
        this.result = obj;
        // The sign bit in label marks a resumed call, so refreshToken can tell it apart from a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.refresher.refreshToken(null, this);
    }
}
