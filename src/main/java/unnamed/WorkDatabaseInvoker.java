/*
 * Function0 that runs a WorkTask for the stored name against the context's work database. The task
 * is wrapped in a SwitchSupplier2 and passed to database.u. Schedulers.scheduleWork is then called
 * with the context's configuration, the database and its schedulers, and the result is Unit.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkDatabaseInvoker extends LambdaBase implements Function0 {
    public final String workName;
    public final WorkContext context;

    public WorkDatabaseInvoker(WorkContext context, String str) {
        super(0);
        this.workName = str;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String name = this.workName;
        // The name and the database must be non-null; each getClass call throws
        // NullPointerException before any work starts.
        name.getClass();
        WorkContext workContext = this.context;
        WorkDatabase database = workContext.workDatabase;
        database.getClass();
        WorkTask task = new WorkTask(database, name, workContext, (byte)0);
        SwitchSupplier2 supplier = new SwitchSupplier2(task, (byte) 21);
        database.u(supplier);
        Schedulers.scheduleWork(workContext.configuration, database, workContext.schedulers);
        return Unit.INSTANCE;
    }
}
