/*
 * Adapts a DatabaseTransactor to FlowEmitter and ContextProvider: collect runs the given block
 * through the transactor's connection, and the context is the transactor's database.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingEmitter implements FlowEmitter, ContextProvider {
    public final DatabaseTransactor delegate;

    @Override // unnamed.FlowEmitter
    public final Object collect(String str, Function1 function1, InterceptingContinuation interceptingContinuation) {
        // Returns the transactor's result unchanged.
        return this.delegate.runWithConnection(str, function1, interceptingContinuation);
    }

    @Override // unnamed.ContextProvider
    public final DatabaseContext getContext() {
        return this.delegate.database;
    }

    public ForwardingEmitter(DatabaseTransactor databaseTransactor) {
        this.delegate = databaseTransactor;
    }
}
