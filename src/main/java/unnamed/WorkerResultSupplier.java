/*
 * Function that reads one of two values from the stored worker. A kind of 0 calls e(), and any
 * other kind calls d().
 */
package unnamed;

import androidx.work.Worker;

import kotlin.jvm.functions.Function0;

public final class WorkerResultSupplier extends LambdaBase implements Function0 {

    public final Worker worker;
    public final byte kind;

    public WorkerResultSupplier(Worker worker, byte kind) {
        super(0);
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        // The worker is read once per invoke, and the result is not cached.
        Worker worker = this.worker;
        switch (this.kind) {
            case 0:
                return worker.e();
            default:
                return worker.d();
        }
    }
}
