/*
 * Forwards callback invocation to a wrapped InvokerDelegate and exposes that delegate's
 * statementSource field as its dispatcher, so a single delegate serves both interfaces.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingInvoker implements CallbackInvoker, StatementSourceHolder {
    public final InvokerDelegate delegate;

    public DelegatingInvoker(InvokerDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object runWithCallback(String key, Function1 function, InterceptingContinuation continuation) {
        return this.delegate.runWithCallback(key, function, continuation);
    }

    @Override
    public final SqlStatementSource getDispatcher() {
        return delegate.statementSource;
    }
}
