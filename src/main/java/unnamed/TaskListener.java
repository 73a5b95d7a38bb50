/*
 * Bridges a Play services Task to a TaskCompleter. onComplete hands the task to the given executor
 * inside a DispatchRunnable instead of handling it on the calling thread. The success, failure and
 * cancel callbacks forward to complete, fail and cancel. The kind byte chooses which
 * DispatchRunnable variant is queued.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskListener implements TaskCompletionListener, qw4, lw4, gw4 {
   public final byte kind;
   public final Executor executor;
   public final TaskCallback callback;
   public final TaskCompleter completer;

   public TaskListener(Executor executor, TaskCallback callback, TaskCompleter completer, byte kind) {
      super();
      this.kind = kind;
      this.executor = executor;
      this.callback = callback;
      this.completer = completer;
   }

   @Override
   public final void onComplete(Task task) {
      switch (this.kind) {
         case 0:
            // Only kind 0 is distinguished: it queues variant 7, and every other kind queues
            // variant 8.
            this.executor.execute(new DispatchRunnable(this, task, (byte)7, false));
            break;
         default:
            this.executor.execute(new DispatchRunnable(this, task, (byte)8, false));
      }

   }

   @Override
   public void l() {
      this.completer.cancel();
   }

   @Override
   public void onSuccess(Object result) {
      this.completer.complete(result);
   }

   @Override
   public void p(Exception exception) {
      this.completer.fail(exception);
   }
}
