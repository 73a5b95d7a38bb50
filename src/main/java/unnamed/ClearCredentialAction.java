/*
 * No-argument function that reports one step of clearing a credential. Depending on kind it may
 * log, then it queues a ClearCredentialRunnable with the matching step code on the executor and
 * returns Unit.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearCredentialAction extends LambdaBase implements Function0 {
    // selects which step of clearing the credential has finished
    public final byte kind;
    public final Executor executor;
    public final CredentialClient owner;

    public ClearCredentialAction(Executor executor, CredentialClient owner, byte kind) {
        super(0);
        this.kind = kind;
        this.executor = executor;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ClearCredentialRunnable r = new ClearCredentialRunnable(owner, (byte) 0);
                executor.execute(r);
                return Unit.INSTANCE;
            }
            case 1: {
                Log.i("PlayServicesImpl", "Cleared restore credential successfully!");
                ClearCredentialRunnable r = new ClearCredentialRunnable(owner, (byte) 1);
                executor.execute(r);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 takes this sign-out branch and queues step code 2; kind 0
            // is the only case that logs nothing.
            default: {
                Log.i("PlayServicesImpl", "During clear credential, signed out successfully!");
                ClearCredentialRunnable r = new ClearCredentialRunnable(owner, (byte) 2);
                executor.execute(r);
                return Unit.INSTANCE;
            }
        }
    }
}
